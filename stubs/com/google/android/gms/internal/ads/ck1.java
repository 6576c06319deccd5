// Stand-in for part of the ads SDK: provider of a fixed map.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ck1 implements ek1 {
    public final Map a;

    public ck1(Map map) {
        this.a = map;
    }

    @Override
    public Map g() {
        return a;
    }
}
