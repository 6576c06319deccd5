// Stand-in for part of the ads SDK: binder interface of a wrapped object.
package dynamic;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
