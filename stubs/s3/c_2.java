// Stand-in for the consent SDK: per-process consent store.
package s3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class c_2 {
  static c_2 instance;
  public final s0_2 l = new s0_2();

  public static synchronized c_2 c(Context context) {
    if (instance == null) instance = new c_2();
    return instance;
  }

  /** Shows the consent form if required; it never is here, so the listener hears null at once. */
  public static void showFormIfRequired(Activity activity, FormDismissedListener listener) {
    Log.d("Consent", "consent form not required");
    listener.onConsentLoaded(null);
  }
}
