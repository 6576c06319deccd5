// Stand-in for the consent SDK: consent form error.
package com.google.android.gms.internal.ads;

public final class lp0 {}
