/*
 * Forwards each bottom tab selection, reselection included, to
 * SideNavigationManager.onBottomTabSelected.
 */
package sidemenu;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quaderel.app.menu.SideNavigationManager;

public final class BottomTabListener implements AHBottomNavigation.OnTabSelectedListener {

    private final SideNavigationManager manager;

    public BottomTabListener(SideNavigationManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        SideNavigationManager.onBottomTabSelected(manager, position, wasSelected);
        // Returns true for every position; an unknown one throws inside the call first, e.g. 5 in
        // the test.
        return true;
    }
}
