package sidemenu;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quaderel.app.menu.SideNavigationManager;

/** Hands the bottom tabs' taps to the manager. */
public final class BottomTabListener implements AHBottomNavigation.OnTabSelectedListener {

    private final SideNavigationManager manager;

    /** Index 0 is the manager's only tab callback. */
    public BottomTabListener(SideNavigationManager manager, int index) {
        this.manager = manager;
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        SideNavigationManager.onBottomTabSelected(manager, position, wasSelected);
        return true;
    }
}
