// Stand-in for part of the ads SDK: holder of a kind number.
package com.google.android.gms.internal.ads;

public final class jh {
    public final int a;

    public jh(int kind) {
        this.a = kind;
    }
}
