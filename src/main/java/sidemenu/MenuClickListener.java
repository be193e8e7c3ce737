/*
 * One listener class for the side menu's header and profile buttons, told apart by the action
 * number given at construction.
 */
package sidemenu;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.quaderel.app.extension.Extensions;
import com.quaderel.app.menu.SideMenuView;
import com.quaderel.app.menu.SideNavigationManager;
import com.quaderel.foundersfinancial.R;

/** The side menu's header and buttons: 1 logo, 2 title, 3 tickets, 4 edit profile, 5 availability, 6 sign in. */
public final class MenuClickListener implements View.OnClickListener {

    /**
     * Indexed by action minus 4, so its order must follow the numbering above.
     */
    private static final int[] ACTIONS = {R.id.action_global_editProfileFragment,
            R.id.action_global_availabilityFragment, R.id.action_global_signInFragment};

    private final SideMenuView sideMenuView;
    private final int action;

    public MenuClickListener(SideMenuView sideMenuView, int action) {
        this.sideMenuView = sideMenuView;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Read through the activity at each click.
        SideNavigationManager manager = sideMenuView._activity.manager;
        // Any action up to 2, zero and negatives included, opens the dashboard.
        if (action <= 2) {
            manager.navigateToDashboard();
        } else if (action == 3) {
            manager.navigateToTickets();
        } else {
            // e.g. 5 gives ACTIONS[1], availability; 7 or more throws
            // ArrayIndexOutOfBoundsException.
            Extensions.navigateSafely(sideMenuView._activity, new ActionOnlyNavDirections(ACTIONS[action - 4]));
        }
    }
}
