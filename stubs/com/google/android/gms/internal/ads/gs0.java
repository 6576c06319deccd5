// Stand-in for part of the ads SDK: a component holder.
package com.google.android.gms.internal.ads;

public final class gs0 {
}
