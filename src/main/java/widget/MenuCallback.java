package widget;

/** A menu's callback role (no calls of its own here). */
public interface MenuCallback {
}
