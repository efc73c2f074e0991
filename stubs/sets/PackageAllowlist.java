// Stand-in for the AMAPI SDK's shaded single-element ImmutableSet (not served on Maven).
package sets;

import java.util.Collections;
import java.util.Iterator;

public final class PackageAllowlist extends DialogHost {
    private final String element;

    public PackageAllowlist(String element) {
        this.element = element;
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
