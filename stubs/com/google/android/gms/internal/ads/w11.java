// Stand-in for part of the ads SDK: unmodifiable list iterator.
package com.google.android.gms.internal.ads;

import java.util.ListIterator;

public final class w11 implements ListIterator {
    private final ListIterator a;

    w11(ListIterator it) {
        this.a = it;
    }

    public boolean hasNext() { return a.hasNext(); }
    public Object next() { return a.next(); }
    public boolean hasPrevious() { return a.hasPrevious(); }
    public Object previous() { return a.previous(); }
    public int nextIndex() { return a.nextIndex(); }
    public int previousIndex() { return a.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
