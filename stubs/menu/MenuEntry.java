// Stand-in for AndroidX AppCompat's MenuItemImpl (AAR, not on the class path).
package menu;

/** An item of a menu. */
public class MenuEntry {
    public final MenuModel menu;

    public MenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}
