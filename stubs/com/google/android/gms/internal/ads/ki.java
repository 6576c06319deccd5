// Stand-in for part of the ads SDK: flag keys.
package com.google.android.gms.internal.ads;

public final class ki {
    /** Picks the second id as the request id. */
    public static final Object p6 = new Object();
}
