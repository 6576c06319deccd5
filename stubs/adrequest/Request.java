// Stand-in for the ads SDK: ad request.
package adrequest;

import android.os.Bundle;

public class Request {
  public final Bundle extras;

  public Request(RequestBuilder builder) {
    extras = builder.extras;
  }
}
