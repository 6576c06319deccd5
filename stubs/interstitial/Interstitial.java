// Stand-in for the ads SDK: interstitial ad type.
package interstitial;

import r2.a_2;

public abstract class Interstitial extends a_2 {}
