// Stand-in for Firebase components' LazySet (not served on Maven).
package app.components;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of component values: providers are kept until the values are resolved. */
public final class LazyValues {
    public final Set providers = new LinkedHashSet();
    public Set values;
}
