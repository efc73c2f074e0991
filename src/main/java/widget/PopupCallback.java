package widget;

/** A popup's callback role (no calls of its own here). */
public interface PopupCallback {
}
