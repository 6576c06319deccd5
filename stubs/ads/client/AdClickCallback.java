// Stand-in for part of the ads SDK: local ad click callback.
package ads.client;

public interface AdClickCallback {
  void onClick();
}
