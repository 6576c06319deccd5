// Stand-in for the ads SDK: banner view; a loaded banner is a plain placeholder marked "Ad".
package g2;

import adrequest.LoadError;
import adrequest.Request;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class k_2 extends TextView {
  String unitId;
  g_2 size;

  public k_2(Context context) {
    super(context);
  }

  public void setAdUnitId(String unitId) {
    this.unitId = unitId;
  }

  public void setAdSize(g_2 size) {
    this.size = size;
  }

  /** Loads a banner; answers later on the main looper. */
  public void a(Request request) {
    Log.d("Ads", "banner load " + unitId + " extras " + request.extras.keySet());
    new Handler(Looper.getMainLooper()).post(() -> {
      if (TextUtils.isEmpty(unitId)) {
        // Failure is only logged here; the real view tells its ad listener.
        Log.w("Ads", "banner failed: " + new LoadError(1, "empty ad unit id"));
        return;
      }
      float density = getResources().getDisplayMetrics().density;
      setWidth(Math.round(size.width * density));
      setHeight(Math.round(size.height * density));
      setGravity(Gravity.CENTER);
      setBackgroundColor(Color.LTGRAY);
      setText("Ad");
    });
  }
}
