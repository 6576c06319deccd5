// Stand-in for part of the ads SDK: a type named by a listener signature.
package com.google.android.gms.internal.ads;

public interface lt {
}
