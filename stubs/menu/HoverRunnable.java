// Stand-in for AndroidX AppCompat's CascadingMenuPopup hover runnable (AAR, not on the class path).
package menu;

import widget.MenuHoverListener;

/** Runs after the hover delay: closes the deeper menu that was open and marks the hovered item. */
public final class HoverRunnable implements Runnable {
    public final MenuHoverListener owner;
    public final PopupEntry nextEntry;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverRunnable(MenuHoverListener owner, PopupEntry nextEntry, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.nextEntry = nextEntry;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextEntry != null) {
            nextEntry.menu.open = false;
        }
        menu.hoveredItem = item;
    }
}
