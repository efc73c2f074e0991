// Stand-in for Firebase's ComponentDiscovery (Google Maven only): makes the ComponentRegistrar of
// each class name its retriever finds; a name that is no registrar is logged and skipped.
package components;

import android.content.Context;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import discovery.MetadataRegistrarNameRetriever;

import java.util.ArrayList;
import java.util.List;

public final class RegistrarDiscovery {
    private final Context context;
    private final MetadataRegistrarNameRetriever retriever;

    public RegistrarDiscovery(Context context, MetadataRegistrarNameRetriever retriever) {
        this.context = context;
        this.retriever = retriever;
    }

    public List discover() {
        List registrars = new ArrayList();
        for (String name : retriever.retrieve(context)) {
            try {
                registrars.add((ComponentRegistrar) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.w("ComponentDiscovery", "Invalid component registrar " + name, e);
            }
        }
        return registrars;
    }
}
