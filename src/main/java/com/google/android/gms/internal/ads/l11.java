/*
 * Immutable hash set backed by two arrays. l holds the elements in order, and n is an
 * open-addressing table indexed by masking with o. contains probes linearly from the element's
 * spread hash until it finds the element or an empty slot. The hash code is stored in m and the
 * size in p. Iteration, copying and the list view all read the ordered array.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class l11 extends p01 {
    public static final Object[] q = null;
    /**
     * Shared empty set: zero hash, mask and size, with one empty array serving as both elements
     * and table.
     */
    public static final l11 r;
    public final transient Object[] l;
    public final transient int m;
    public final transient Object[] n;
    public final transient int o;
    public final transient int p;

    static {
        // The empty instance shares one empty array as elements and table
        Object[] empty = new Object[0];
        r = new l11(0, 0, 0, empty, empty);
    }

    public l11(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.l = elements;
        this.m = hash;
        this.n = table;
        this.o = mask;
        this.p = size;
    }

    @Override
    public final int hashCode() {
        return m;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] hashTable = n;
            if (hashTable.length != 0) {
                int slot = fs0.s0(obj);
                while (true) {
                    // Masking wraps the probe back to the start; e.g. with mask 7, slot 8 becomes
                    // 0.
                    slot &= o;
                    Object candidate = hashTable[slot];
                    // An empty slot ends the probe chain, so a lookup miss depends on the table
                    // having at least one null slot.
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    slot++;
                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return p;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final Object[] l() {
        return l;
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final int f() {
        return p;
    }

    @Override
    public final int d(int offset, Object[] target) {
        // Copies the first p elements into target from offset and returns the next free position;
        // e.g. offset 2 and size 3 returns 5.
        System.arraycopy(l, 0, target, offset, p);
        return offset + p;
    }

    @Override
    public final l01 n() {
        return l01.n(p, l);
    }

    @Override
    public final w11 i() {
        return h().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return h().listIterator(0);
    }
}
