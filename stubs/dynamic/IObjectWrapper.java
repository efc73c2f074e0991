// Stand-in for Play services' com.google.android.gms.dynamic.IObjectWrapper (not served on Maven).
package dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
