// Stand-in for part of the ads SDK: logging.
package p2;

import android.util.Log;

public final class g0_2 {
    public static void k(String msg) {
        Log.e("Ads", msg);
    }
}
