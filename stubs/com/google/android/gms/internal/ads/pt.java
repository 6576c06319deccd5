// Stand-in for part of the ads SDK: ad load callback.
package com.google.android.gms.internal.ads;

public interface pt {
    /** The load failed. */
    void a();
}
