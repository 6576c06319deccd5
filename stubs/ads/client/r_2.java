// Stand-in for the ads SDK: hands full-screen events on to a content callback.
package ads.client;

import adcontent.ContentCallback;

public final class r_2 extends ContentCallback {
  final ContentCallback callback;

  public r_2(ContentCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onShown() {
    callback.onShown();
  }

  @Override
  public void onShowFailed() {
    callback.onShowFailed();
  }

  @Override
  public void onDismissed() {
    callback.onDismissed();
  }
}
