// Stand-in for part of the ads SDK: registry of creator providers (nothing reads the parts yet).
package ads.client;

import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.mh0;

public final class AdCreatorRegistry {
  public AdCreatorRegistry(mh0 creatorName, CreatorProvider a, CreatorProvider b, CreatorProvider c, jh kind, CreatorProvider d, CreatorProvider e) {
  }
}
