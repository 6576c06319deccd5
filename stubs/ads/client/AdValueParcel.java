// Stand-in for part of the ads SDK: value of a paid event.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelableBase;

public final class AdValueParcel extends SafeParcelableBase {
  public static final Parcelable.Creator<AdValueParcel> CREATOR = new Parcelable.Creator<>() {
    @Override
    public AdValueParcel createFromParcel(Parcel parcel) {
      return new AdValueParcel(parcel.readLong(), parcel.readString());
    }

    @Override
    public AdValueParcel[] newArray(int size) {
      return new AdValueParcel[size];
    }
  };
  public final long valueMicros;
  public final String currencyCode;

  public AdValueParcel(long valueMicros, String currencyCode) {
    this.valueMicros = valueMicros;
    this.currencyCode = currencyCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(valueMicros);
    parcel.writeString(currencyCode);
  }
}
