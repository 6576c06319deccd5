// Stand-in for part of the ads SDK: binder stub of a wrapped object.
package dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.ud;

public class ObjectWrapperStub extends ud implements ObjectWrapper {
  static final String DESCRIPTOR = "dynamic.ObjectWrapper";

  public ObjectWrapperStub() {
    super(DESCRIPTOR);
  }

  /** Null for null, the local object in process, else a proxy. */
  public static ObjectWrapper asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
    return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(iBinder);
  }

  @Override
  public boolean y3(int code, Parcel data, Parcel reply) {
    return false;
  }

  static final class Proxy extends td implements ObjectWrapper {
    Proxy(IBinder iBinder) {
      super(iBinder, DESCRIPTOR, 0);
    }
  }
}
