package com.quaderel.app.menu;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.quaderel.app.extension.Extensions;
import com.quaderel.foundersfinancial.R;

public class SideNavigationManager$setMyProfile$1$1 implements View.OnClickListener {

    private final SideMenuView sideMenuView;
    private final int actionId;

    public SideNavigationManager$setMyProfile$1$1(SideMenuView sideMenuView) {
        this(sideMenuView, R.id.action_global_myProfileFragment);
    }

    SideNavigationManager$setMyProfile$1$1(SideMenuView sideMenuView, int actionId) {
        this.sideMenuView = sideMenuView;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Extensions.navigateSafely(sideMenuView._activity, new ActionOnlyNavDirections(actionId));
    }
}
