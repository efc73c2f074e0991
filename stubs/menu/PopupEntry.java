// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo (AAR, not on the class path).
package menu;

/** A shown menu of a cascading popup. */
public final class PopupEntry {
    public final MenuModel menu;

    public PopupEntry(MenuModel menu) {
        this.menu = menu;
    }
}
