// Stand-in for part of the ads SDK: a binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dl extends IInterface {
}
