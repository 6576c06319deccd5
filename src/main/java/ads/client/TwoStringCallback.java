/*
 * Declares one call that delivers two strings to a receiver.
 */
package ads.client;

import android.os.IInterface;

public interface TwoStringCallback extends IInterface {
  void onTwoStrings(String str, String str2);
}
