// Stand-in for the ads SDK: full-screen ad load callback.
package adcallback;

import adrequest.LoadError;

public abstract class LoadCallback {
  public abstract void onFailed(LoadError error);

  public abstract void onLoaded(Object ad);
}
