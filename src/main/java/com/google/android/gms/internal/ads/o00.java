/*
 * On each call, g fetches a map from each of its two map providers and wraps both in a new n00.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class o00 implements ak1 {
    public final ik1 a;
    public final ik1 b;

    public o00(ek1 firstProvider, ck1 secondProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
    }

    @Override
    public final Object g() {
        Map first = ((ck1) this.a).g();
        Map second = ((ck1) this.b).g();
        return new n00(first, second);
    }
}
