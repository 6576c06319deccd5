/*
 * Declares one call taking a string and two wrapped objects.
 */
package ads.client;

import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface OutOfContextTester extends IInterface {
  void runOutOfContextTest(String str, ObjectWrapper wrapper, ObjectWrapper wrapper2);
}
