// Stand-in for the AMAPI SDK's shaded ImmutableSet base (not served on Maven).
package sets;

import java.util.AbstractSet;

public abstract class DialogHost extends AbstractSet<String> {
    public static final int constant = 0;
}
