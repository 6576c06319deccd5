// Stand-in for part of the ads SDK: immutable set base.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class p01 extends AbstractSet {
    private transient l01 k;

    public abstract boolean j();

    /** The backing array; live elements run from g() to f(). */
    public abstract Object[] l();

    public abstract int g();

    public abstract int f();

    /** Copies the elements into target from offset; returns the next free index. */
    public abstract int d(int offset, Object[] target);

    /** Builds the list view. */
    public abstract l01 n();

    public abstract w11 i();

    /** The list view, built once. */
    public l01 h() {
        l01 list = k;
        if (list == null) {
            k = list = n();
        }
        return list;
    }
}
