package com.quaderel.app.menu;

import com.quaderel.app.ui.main.MainActivity;
import com.quaderel.foundersfinancial.R;

public final class ComponentHandler$handleBottomMenuClick$2 extends ComponentHandler$handleBottomMenuClick$1 {

    public ComponentHandler$handleBottomMenuClick$2(NavigationManager$_onBottomTabSelectedListener$1$1 onTabSelected, MainActivity activity) {
        super(onTabSelected, activity, R.id.action_global_inboxFragment);
    }
}
