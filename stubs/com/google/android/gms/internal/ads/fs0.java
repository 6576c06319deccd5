// Stand-in for part of the ads SDK: hash spreading for hash tables.
package com.google.android.gms.internal.ads;

public final class fs0 {
    /** Mixes the hash code so the low bits depend on all of its bits. */
    public static int s0(Object obj) {
        int h = obj.hashCode() * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}
