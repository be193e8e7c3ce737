package com.quaderel.app.menu;

import com.quaderel.foundersfinancial.R;

public final class SideNavigationManager$setMyProfilePlaceholder$2$1 extends SideNavigationManager$setMyProfile$1$1 {

    public SideNavigationManager$setMyProfilePlaceholder$2$1(SideMenuView sideMenuView) {
        super(sideMenuView, R.id.action_global_signInFragment);
    }
}
