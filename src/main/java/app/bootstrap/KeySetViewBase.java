package app.bootstrap;

import java.util.AbstractSet;

/** Base of a multimap's key set view. */
public abstract class KeySetViewBase extends AbstractSet {
}
