// Stand-in for part of the ads SDK: a sink that fills in an argument.
package com.google.android.gms.internal.ads;

public interface zo0 {
    void b(Object obj);
}
