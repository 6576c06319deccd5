// Stand-in for the consent SDK: consent information.
package s3;

import u1.l_2;

public final class w0_2 {
  public final l_2 b = new l_2();
  public final Object c = new Object();
  public boolean d;
  /** Set by the consent info update: consent is not required. */
  public boolean notRequired;

  /**
   * Only notRequired counts here; the SDK also allows ads once consent is obtained.
   */
  public boolean canRequestAds() {
    synchronized (c) {
      return notRequired;
    }
  }
}
