// Stand-in for the ads SDK: banner ad size in dp.
package g2;

import android.content.Context;

public final class g_2 {
  public final int width;
  public final int height;

  g_2(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** Anchored banner size for a width in dp. */
  public static g_2 a(Context context, int widthDp) {
    return new g_2(widthDp, widthDp < 728 ? 50 : 90);
  }
}
