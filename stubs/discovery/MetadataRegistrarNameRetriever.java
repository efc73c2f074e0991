// Stand-in for Firebase ComponentDiscovery's meta-data reader (Google Maven only): the registrar
// class names that the service's manifest meta-data lists as "com.google.firebase.components:<class>".
package discovery;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

public final class MetadataRegistrarNameRetriever {
    private static final String PREFIX = "com.google.firebase.components:";
    private final Class serviceClass;

    public MetadataRegistrarNameRetriever(Class serviceClass) {
        this.serviceClass = serviceClass;
    }

    public List<String> retrieve(Context context) {
        List<String> names = new ArrayList<>();
        try {
            ServiceInfo info = context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, serviceClass), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if (key.startsWith(PREFIX)
                            && "com.google.firebase.components.ComponentRegistrar".equals(info.metaData.get(key))) {
                        names.add(key.substring(PREFIX.length()));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without the service there are no registrars to list.
        }
        return names;
    }
}
