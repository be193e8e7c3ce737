/*
 * Holds the bottom navigation view that MainActivity hands to the manager.
 */
package sidemenu;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public final class MenuViews {

    public final AHBottomNavigation _bottomNavigation;

    public MenuViews(AHBottomNavigation bottomNavigation) {
        this._bottomNavigation = bottomNavigation;
    }
}
