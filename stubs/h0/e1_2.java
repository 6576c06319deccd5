// Stand-in for the consent SDK: consent info update task.
package h0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import s3.InfoUpdateListener;
import s3.c_2;
import s3.w0_2;
import u1.l_2;
import v4.b_2;

public final class e1_2 implements Runnable {
  final Activity activity;
  final InfoUpdateListener success;

  /** The failure listener is never called: with no consent server the update cannot fail. */
  public e1_2(l_2 requester, Activity activity, b_2 params, InfoUpdateListener success,
      Object failure, int kind) {
    this.activity = activity;
    this.success = success;
  }

  @Override
  public void run() {
    // No consent server: consent is not required, so ads can be requested.
    w0_2 info = c_2.c(activity).l.a_4();
    synchronized (info.c) {
      info.notRequired = true;
    }
    Log.d("Consent", "consent info updated: not required");
    new Handler(Looper.getMainLooper()).post(success::onInfoUpdated);
  }
}
