// Stand-in for the ads SDK: banner view.
package g2;

import android.content.Context;

public class i_2 extends k_2 {
  public i_2(Context context) {
    super(context);
  }
}
