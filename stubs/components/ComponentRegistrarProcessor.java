// Stand-in for Firebase's ComponentRegistrarProcessor (Google Maven only): lists the components of
// a registrar; INSTANCE asks the registrar itself.
package components;

import app.firebase.ActionDispatcher;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProcessor {
    ActionDispatcher INSTANCE = new ActionDispatcher(0);

    List getComponents(ComponentRegistrar registrar);
}
