/*
 * Click listener that reads sideMenuView from the manager at click time and opens its drawer; an
 * open drawer stays open.
 */
package sidemenu;

import android.view.View;

import com.quaderel.app.menu.SideNavigationManager;

/** Opens the manager's side menu. */
public final class OpenSideMenuListener implements View.OnClickListener {

    private final SideNavigationManager manager;

    public OpenSideMenuListener(SideNavigationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        manager.sideMenuView.open();
    }
}
