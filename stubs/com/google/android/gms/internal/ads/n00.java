// Stand-in for part of the ads SDK: holder of two maps.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class n00 {
    public final Map a;
    public final Map b;

    public n00(Map first, Map second) {
        this.a = first;
        this.b = second;
    }
}
