/*
 * Click listener that follows one fixed action id from the side menu through navigateSafely, so a
 * tap where the current screen lacks that action does nothing.
 */
package com.quaderel.app.menu;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.quaderel.app.extension.Extensions;

public final class PersonViewClickListener implements View.OnClickListener {

    private final SideMenuView sideMenuView;
    private final int actionId;

    public PersonViewClickListener(SideMenuView sideMenuView, int actionId) {
        this.sideMenuView = sideMenuView;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Extensions.navigateSafely(sideMenuView._activity, new ActionOnlyNavDirections(actionId));
    }
}
