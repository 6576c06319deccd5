/*
 * Parcelable holder for two ints, written as one header-framed record with width as field 1 and
 * height as field 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class ParcelableIntPair extends SafeParcelableBase {
  public static final Parcelable.Creator<ParcelableIntPair> CREATOR = new androidx.activity.result.a_2(19);
  public final int width;
  public final int height;

  public ParcelableIntPair(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    int start = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeFieldHeader(parcel, 1, 4);
    parcel.writeInt(this.width);
    ParcelWriter.writeFieldHeader(parcel, 2, 4);
    parcel.writeInt(this.height);
    // start is the position returned by beginHeader. finishHeader needs it to close the record
    // after both fields have been written.
    ParcelWriter.finishHeader(parcel, start);
  }
}
