// Stand-in for Guava's Maps.KeySet, base of the Guava copy MultimapKeySetView (package-private in Guava).
package app.bootstrap;

import java.util.AbstractSet;

/** Base of a multimap's key set view. */
public abstract class KeySetViewBase extends AbstractSet {
}
