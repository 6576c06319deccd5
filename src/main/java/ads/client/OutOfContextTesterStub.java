/*
 * Receiving side of OutOfContextTester: unpacks a code-1 call into a string and two wrappers, then
 * hands them to the subclass's runOutOfContextTest.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.vd;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;

public abstract class OutOfContextTesterStub extends ud implements OutOfContextTester {
  public OutOfContextTesterStub(String str) {
    super(str);
  }

  @Override // com.google.android.gms.internal.ads.ud
  public final boolean y3(int i, Parcel parcel, Parcel parcel2) {
    if (i != 1) {
      return false;
    }
    String readString = parcel.readString();
    // These reads follow the proxy's write order of string, wrapper, wrapper2. Reordering either
    // side would mismatch the fields.
    ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
    ObjectWrapper wrapper2 = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
    vd.b(parcel);
    runOutOfContextTest(readString, wrapper, wrapper2);
    parcel2.writeNoException();
    return true;
  }
}
