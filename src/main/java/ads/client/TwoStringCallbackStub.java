/*
 * Receiving side of TwoStringCallback: a code-1 call is unpacked into two strings, read in order,
 * and passed to onTwoStrings. Other codes return false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.vd;

public abstract class TwoStringCallbackStub extends ud implements TwoStringCallback {
  public static final int DEFAULT_VALUE = 0;

  public TwoStringCallbackStub(String str) {
    super(str);
  }

  @Override // com.google.android.gms.internal.ads.ud
  public final boolean y3(int i, Parcel parcel, Parcel parcel2) {
    if (i != 1) {
      return false;
    }
    String readString = parcel.readString();
    String readString2 = parcel.readString();
    vd.b(parcel);
    onTwoStrings(readString, readString2);
    // This is written only after onTwoStrings returns, so an exception it throws skips the success
    // marker.
    parcel2.writeNoException();
    return true;
  }
}
