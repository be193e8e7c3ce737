package androidx.core.app;

import android.view.View;

import com.quaderel.app.menu.SideNavigationManager;

/** Runs the target's action with this index: 20 opens the manager's side menu. */
public final class k_2 implements View.OnClickListener {

    private final Object target;
    private final int index;

    public k_2(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 20) {
            ((SideNavigationManager) target).sideMenuView.open();
        }
    }
}
