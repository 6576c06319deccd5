// Stand-in for part of the ads SDK: provider.
package com.google.android.gms.internal.ads;

public interface ik1 {
    Object g();
}
