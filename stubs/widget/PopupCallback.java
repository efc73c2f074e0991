// Stand-in for AndroidX AppCompat's MenuPresenter.Callback role (AAR, not on the class path).
package widget;

/** A popup's callback role (no calls of its own here). */
public interface PopupCallback {
}
