// Stand-in for the ads SDK: full-screen content callback.
package adcontent;

public class ContentCallback {
  public void onShown() {}

  public void onShowFailed() {}

  public void onDismissed() {}
}
