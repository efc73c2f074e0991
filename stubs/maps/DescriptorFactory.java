// Stand-in for Play services Maps' IBitmapDescriptorFactoryDelegate (not served on Maven).
package maps;

import android.os.IInterface;

public interface DescriptorFactory extends IInterface {
}
