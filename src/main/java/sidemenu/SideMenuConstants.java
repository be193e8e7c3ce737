/*
 * A fixed set of four destination ids: friends, inbox, notifications and my profile; the dashboard
 * is not among them.
 */
package sidemenu;

import com.quaderel.foundersfinancial.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SideMenuConstants {

    /** The screens that the bottom tabs open. */
    public static final Set<Integer> TOP_LEVEL_DESTINATIONS = new HashSet<>(Arrays.asList(
            R.id.friendsFragment, R.id.inboxFragment, R.id.notificationsFragment, R.id.myProfileFragment));
}
