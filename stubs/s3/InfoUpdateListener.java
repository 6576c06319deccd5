// Stand-in for the consent SDK: consent info update success listener.
package s3;

public interface InfoUpdateListener {
  void onInfoUpdated();
}
