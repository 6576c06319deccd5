// Stand-in for the consent SDK: consent form dismissed listener (error is null on success).
package s3;

import com.google.android.gms.internal.ads.lp0;

public interface FormDismissedListener {
  void onConsentLoaded(lp0 error);
}
