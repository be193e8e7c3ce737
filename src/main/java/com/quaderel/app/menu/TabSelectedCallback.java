/*
 * Calls the manager's resetSideMenu and then popToTopLevelDestination, in that order, on each tab
 * choice.
 */
package com.quaderel.app.menu;

public final class TabSelectedCallback {

    private final SideNavigationManager manager;

    public TabSelectedCallback(SideNavigationManager manager) {
        this.manager = manager;
    }

    public void invoke() {
        manager.resetSideMenu();
        manager.popToTopLevelDestination();
    }
}
