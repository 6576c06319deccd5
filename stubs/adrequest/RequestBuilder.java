// Stand-in for the ads SDK: ad request builder.
package adrequest;

import android.os.Bundle;

public class RequestBuilder {
  final Bundle extras = new Bundle();

  /** Adds network extras. */
  public RequestBuilder a(Bundle extras) {
    this.extras.putAll(extras);
    return this;
  }
}
