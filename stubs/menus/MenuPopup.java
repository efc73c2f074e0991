// Stand-in for AppCompat's menu popup (AAR, not served): refresh re-reads the menu it shows.
package menus;

public interface MenuPopup {
    void refresh();
}
