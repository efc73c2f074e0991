// Stand-in for AndroidX AppCompat's MenuBuilder (AAR, not on the class path).
package menu;

/** A menu (the token its hover callbacks are posted with): whether it is open, and its hovered item. */
public class MenuModel {
    public boolean open = true;
    public MenuEntry hoveredItem;
}
