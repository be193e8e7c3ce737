package com.quaderel.app.menu;

public final class NavigationManager$_onBottomTabSelectedListener$1$1 {

    private final SideNavigationManager manager;

    public NavigationManager$_onBottomTabSelectedListener$1$1(SideNavigationManager manager) {
        this.manager = manager;
    }

    public void invoke() {
        manager.resetSideMenu();
        manager.popToTopLevelDestination();
    }
}
