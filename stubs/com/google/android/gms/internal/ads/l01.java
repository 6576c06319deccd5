// Stand-in for part of the ads SDK: immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Objects;

public class l01 extends AbstractList {
    private final Object[] a;
    private final int b;

    private l01(Object[] elements, int size) {
        this.a = elements;
        this.b = size;
    }

    /** A list of the first size entries of elements (not copied). */
    public static l01 n(int size, Object[] elements) {
        return new l01(elements, size);
    }

    @Override
    public Object get(int index) {
        return a[Objects.checkIndex(index, b)];
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public w11 listIterator(int index) {
        return new w11(super.listIterator(index));
    }
}
