// Stand-in for part of the ads SDK: binder interface taking a dl listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ml extends IInterface {
    void a2(dl listener);
}
