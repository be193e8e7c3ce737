/*
 * Navigation directions for the global dashboard action, carrying one string argument,
 * targetComponent, which may be null.
 */
package appconfig;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.quaderel.foundersfinancial.R;

/** Opens the dashboard in place of the old one, optionally on one component. */
public final class HomeNavDirections implements NavDirections {

    private final String targetComponent;

    public HomeNavDirections(String targetComponent) {
        this.targetComponent = targetComponent;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_dashboardFragment;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle on each call; the test reads the value back under this same key.
        Bundle arguments = new Bundle();
        arguments.putString("targetComponent", targetComponent);
        return arguments;
    }
}
