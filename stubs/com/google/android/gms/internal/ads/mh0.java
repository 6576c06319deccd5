// Stand-in for part of the ads SDK: holder of a creator class name.
package com.google.android.gms.internal.ads;

public final class mh0 {
    public final String a;

    public mh0(String className) {
        this.a = className;
    }
}
