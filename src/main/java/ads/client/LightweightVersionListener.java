/*
 * Stands in for the full ad loader when the installed services are missing or out of date. Setters
 * and listener registrations are ignored, and queries return empty or null values. Both load
 * methods, J0 and Z1, behave the same way: each logs a warning, then posts a task built with the
 * given callback to the main thread. Callers therefore get a later reply instead of an exception.
 */
package ads.client;

import android.os.Bundle;

import adsutil.AdsLog;
import adsutil.ClientUtil;

import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.tt;

import dynamic.ObjectWrapper;

public final class LightweightVersionListener extends gt {
  @Override // com.google.android.gms.internal.ads.gt
  public final void A0(lt listener) {
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void H2(qt listener) {
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void I2(ObjectWrapper wrapper, boolean flag) {
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void T1(OnPaidEventListener listener) {
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void W(ObjectWrapper wrapper) {
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void Y(boolean flag) {
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final AdResponseInfo b() {
    // There is never any response info here, so callers must handle null.
    return null;
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final String c() {
    return "";
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final Bundle g() {
    // A new Bundle is created on each call, so a caller that modifies it does not change what
    // later calls return.
    return new Bundle();
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final et k() {
    return null;
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final boolean r() {
    return false;
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void J0(AdRequestParcel request, pt callback) {
    AdsLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // The task is posted through the main handler, so it runs on the main thread after J0 has
    // already returned, never inside this call.
    ClientUtil.mainHandler.post(new androidx.activity.j_2(16, callback));
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void Z1(AdRequestParcel request, pt callback) {
    AdsLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    ClientUtil.mainHandler.post(new androidx.activity.j_2(16, callback));
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void s3(tt listener) {
  }

  @Override // com.google.android.gms.internal.ads.gt
  public final void t1(AdMetadataListener listener) {
  }
}
