// Stand-in for part of the ads SDK: provider.
package com.google.android.gms.internal.ads;

public interface ek1 extends ik1 {
}
