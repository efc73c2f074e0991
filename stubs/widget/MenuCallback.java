// Stand-in for AndroidX AppCompat's MenuBuilder.Callback role (AAR, not on the class path).
package widget;

/** A menu's callback role (no calls of its own here). */
public interface MenuCallback {
}
