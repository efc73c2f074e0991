// Stand-in for Firebase components' ComponentRegistrarProcessor (not served on Maven).
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Lists the components a registrar contributes. */
public interface ComponentProvider extends components.DefaultDispatcher {
    List getComponents(ComponentRegistrar registrar);
}
