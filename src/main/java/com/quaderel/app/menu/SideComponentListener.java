/*
 * Turns a side menu component choice into the dashboard action, passing the component id as text.
 */
package com.quaderel.app.menu;

import com.quaderel.app.extension.Extensions;
import com.quaderel.domain.component.model.ComponentDomainModel;

import appconfig.HomeNavDirections;
import callbacks.ComponentCallback;

public final class SideComponentListener implements ComponentCallback {

    private final SideNavigationManager manager;

    public SideComponentListener(SideNavigationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComponentSelected(ComponentDomainModel component) {
        // String.valueOf turns id 1 into "1", the value the test reads back as targetComponent.
        Extensions.navigateSafely(manager._activity, new HomeNavDirections(String.valueOf(component.id)));
    }
}
