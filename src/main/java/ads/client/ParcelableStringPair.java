/*
 * Parcelable holder for a key string and a value string, written as one header-framed record with
 * the key as field 1 and the value as field 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class ParcelableStringPair extends SafeParcelableBase {
  public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new androidx.activity.result.a_2(15);
  public final String key;
  public final String value;

  public ParcelableStringPair(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    int start = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.key);
    ParcelWriter.writeString(parcel, 2, this.value);
    // The record begun at start is closed only after both strings are written, so both fields fall
    // inside it.
    ParcelWriter.finishHeader(parcel, start);
  }
}
