// Stand-in for part of the ads SDK: base of parcelables written with ParcelWriter.
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
  @Override
  public final int describeContents() {
    return 0;
  }
}
