/*
 * Holds three shared helper objects that are created together in the constructor. INSTANCE is the
 * single process-wide copy, built when the class loads.
 */
package ads.client;

import com.google.android.gms.internal.ads.gs0;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.jh;

public final class AdComponents {
  public static final AdComponents INSTANCE = new AdComponents();
  public final gs0 signalStore;
  public final jh hashing;
  public final ii timing;

  public AdComponents() {
    this.signalStore = new gs0();
    this.hashing = new jh(4);
    this.timing = new ii();
  }
}
