/*
 * Robolectric tests that launch MainActivity and drive its real layout, nav controller and
 * SideNavigationManager, checking tabs, the drawer, menu rows, the profile section, badges and
 * image loading. Helpers tap and then idle the main looper so navigation and the drawer settle.
 * Flags are static, so resetFlags restores them; sign-in comes from writing a token into shared
 * preferences.
 */
package com.quaderel.app.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.quaderel.app.ui.main.MainActivity;
import com.quaderel.domain.attachment.AttachmentDomainModel;
import com.quaderel.domain.component.model.ComponentDomainModel;
import com.quaderel.domain.event.model.*;
import com.quaderel.domain.user.UserDomainModel;
import com.quaderel.foundersfinancial.R;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import appconfig.FeatureFlags;
import eventdata.EventWithComponents;
import storage.StorageRepositoryImpl;

@RunWith(RobolectricTestRunner.class)
public class SideNavigationTest {

    /**
     * Order 2 and name Info, so it sorts after MATCHING's order 1 and after a same-order Agenda.
     */
    private static final ComponentDomainModel INFO = component(1, "InfoComponent", "Info", 2, null);
    /**
     * The business matching kind, which the tests expect to bring the availability button when
     * signed in.
     */
    private static final ComponentDomainModel MATCHING = component(2, "BusinessMatchingComponent", "Meet", 1, null);
    private static final UserDomainModel USER = new UserDomainModel("Ada", "Founder", "Quaderel");

    private MainActivity activity;
    private SideNavigationManager manager;
    private NavController nav;

    @Before
    public void startApp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Drives the activity through create and resume, so onCreate's wiring is done before each
        // test.
        activity = Robolectric.setupActivity(MainActivity.class);
        manager = activity.manager;
        nav = manager._navController;
    }

    @After
    public void resetFlags() {
        FeatureFlags.CUSTOM_AGENDA_ENABLED = true;
        FeatureFlags.SIDE_MENU_SHOW_TICKETS = true;
    }

    /** Lets a second pass; Robolectric draws no frames, so the drawer slides here. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(R.id.drawer_layout).computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private View child(View group, int index) {
        return ((ViewGroup) group).getChildAt(index);
    }

    /**
     * Null past the last row, which rows() uses to stop.
     */
    private View row(int index) {
        return child(view(R.id.side_menu_items), index);
    }

    private View tab(int position) {
        return child(view(R.id.bottom_navigation), position);
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private void tap(View view) {
        view.performClick();
        idle();
    }

    private void tap(int id) {
        tap(view(id));
    }

    private int screen() {
        return nav.getCurrentDestination().getId();
    }

    private boolean menuOpen() {
        return ((DrawerLayout) view(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    private boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Assumes a ColorDrawable background; null or another drawable type fails.
     */
    private int color(int id) {
        return ((ColorDrawable) view(id).getBackground()).getColor();
    }

    private static ComponentDomainModel component(int id, String kind, String name, int order, String info) {
        return new ComponentDomainModel(id, kind, name, order, true, info);
    }

    private void showEvent(String signInMode, String background, String imageUrl, String target, ComponentDomainModel... components) {
        // The logo and thumbnail are null, and the item text colour is always "#FFEB3B", opaque
        // 0xFFFFEB3B.
        EventDomainModel event = new EventDomainModel("Summit", signInMode, null,
                new AttachmentDomainModel(imageUrl, null), new EventColorsDomainModel(background, "#FFEB3B"));
        // target is a component id as text, or null for none.
        manager.setEventWithComponents(new EventWithComponents(event, Arrays.asList(components)), target);
    }

    private void showMenu(ComponentDomainModel... components) {
        showEvent("email", "#FFFFFF", null, null, components);
    }

    private List<String> rows() {
        List<String> names = new ArrayList<>();
        for (int i = 0; row(i) != null; i++) {
            names.add(text(row(i)));
        }
        return names;
    }

    private void logIn() {
        activity.getSharedPreferences(StorageRepositoryImpl.PREFERENCES, 0).edit()
                .putString(StorageRepositoryImpl.ACCESS_TOKEN, "token").commit();
    }

    @Test
    public void startsOnTheDashboardWithFiveTabsAndTheMenuClosed() {
        assertEquals(R.id.dashboardFragment, screen());
        assertEquals(5, ((ViewGroup) view(R.id.bottom_navigation)).getChildCount());
        assertFalse(menuOpen());
    }

    @Test
    public void bottomTabsOpenTheirScreens() {
        // screens[p] is expected after tapping tab p % 5; p = 5 wraps to tab 0 and the dashboard.
        int[] screens = {R.id.dashboardFragment, R.id.friendsFragment, R.id.inboxFragment, R.id.notificationsFragment,
                R.id.myProfileFragment, R.id.dashboardFragment};
        for (int position = 1; position <= 5; position++) {
            tap(tab(position % 5));
            assertEquals(screens[position], screen());
        }
        // Tab screens don't stack: after five taps only the start screen remains, so popping
        // fails.
        assertFalse(nav.popBackStack());
    }

    @Test
    public void choosingATabPopsTabScreensAndResetsTheMenuWhenLoggedIn() {
        logIn();
        showMenu(INFO);
        tap(row(0));
        nav.navigate(R.id.friendsFragment);
        nav.navigate(R.id.ticketsFragment);
        nav.navigate(R.id.inboxFragment);
        // Expected: inbox, a top-level screen on top, is popped and notifications pushed, while
        // tickets and friends below it stay.
        tap(tab(3));
        // No background means the earlier row highlight was cleared.
        assertNull(row(0).getBackground());
        assertTrue(nav.popBackStack());
        assertEquals(R.id.ticketsFragment, screen());
    }

    @Test
    public void reselectingHomeClosesTheMenuOnlyWhenLoggedInAndABadTabFails() {
        // Signed out, reselecting the home tab leaves the open drawer open.
        tap(R.id.menu_button);
        tap(tab(0));
        assertTrue(menuOpen());
        logIn();
        // Signed in, the same reselection closes it.
        tap(tab(0));
        assertFalse(menuOpen());
        // Position 5 is past the last tab and must throw.
        assertThrows(IllegalStateException.class, () -> SideNavigationManager.onBottomTabSelected(manager, 5, false));
    }

    @Test
    public void sideMenuShowsTheEventAndItsVisibleComponentsInOrder() {
        ComponentDomainModel custom = component(4, "AgendaComponent", "Mine", 0, "{}");
        // Ids 4, 5 and 6 are a non-default agenda, a banner and a hidden component; all three
        // would lead with order 0.
        showMenu(INFO, MATCHING, component(3, "AgendaComponent", "Agenda", 2, "{\"isDefault\":true}"), custom,
                component(5, "BannerComponent", "Ad", 0, null), new ComponentDomainModel(6, "InfoComponent", "Off", 0, false, null));
        assertEquals("Summit", text(view(R.id.side_menu_event_title)));
        assertNotNull(((ImageView) view(R.id.side_menu_event_logo)).getDrawable());
        assertEquals(0xFFFFFFFF, color(R.id.layout_side_menu_root));
        // Order then name: Meet (1), Agenda (2), Info (2); the three order-0 components are left
        // out.
        assertEquals(Arrays.asList("Meet", "Agenda", "Info"), rows());
        // With custom agendas off, the same "{}" agenda becomes an ordinary row.
        FeatureFlags.CUSTOM_AGENDA_ENABLED = false;
        showMenu(custom);
        assertEquals(Arrays.asList("Mine"), rows());
    }

    @Test
    public void tappingARowSelectsItAndOpensTheDashboardOnItUntilItLeaves() {
        // Starting on friends shows that the row tap leaves the dashboard alone on the back stack.
        nav.navigate(R.id.friendsFragment);
        showMenu(INFO, MATCHING);
        // Row 1 is Info, since MATCHING's order 1 puts Meet first.
        tap(row(1));
        assertNotNull(row(1).getBackground());
        assertNull(row(0).getBackground());
        // Info's id 1 reaches the dashboard as the string "1".
        assertEquals("1", nav.getCurrentBackStackEntry().getArguments().getString("targetComponent"));
        assertFalse(nav.popBackStack());
        // A target with MATCHING present is expected to keep the earlier selection.
        showEvent("email", "#FFFFFF", null, "2", MATCHING);
        assertEquals(INFO, manager.sideMenuView.selectedComponent);
        // Without a target the selection is expected to clear.
        showMenu(MATCHING);
        assertNull(manager.sideMenuView.selectedComponent);
    }

    @Test
    public void profileColoursFollowTheMenuBackgroundAndTheImage() throws InterruptedException {
        TextView name = (TextView) child(view(R.id.side_menu_person_view), 0);
        // Lower-case white keeps the theme's primary text colour for the name.
        showEvent("email", "#ffffff", null, null);
        assertEquals(activity.getColor(R.color.text_primary), name.getCurrentTextColor());
        // A black background switches the name to the item text colour.
        showEvent("email", "#000000", null, null);
        assertEquals(0xFFFFEB3B, name.getCurrentTextColor());
        assertFalse(shown(R.id.side_menu_background_image));
        // The first entry names a bundled drawable that loads; the second names a missing file
        // that fails.
        String[] images = {"android.resource://com.quaderel.foundersfinancial/" + R.drawable.logo_placeholder, "file:///missing.png"};
        for (int i = 0; i < 2; i++) {
            showEvent("email", "#123456", images[i], null);
            // Picasso loads off the main thread, so twenty 50 ms sleeps, one second in all, each
            // with an idle, give its callback time to land.
            for (int wait = 0; wait < 20; wait++) {
                Thread.sleep(50);
                idle();
            }
            // Success: image shown, section transparent (0); failure: image hidden, section
            // 0xFF123456 from "#123456".
            assertEquals(i == 0, shown(R.id.side_menu_background_image));
            assertEquals(i == 0 ? 0 : 0xFF123456, color(R.id.side_menu_user_section_background));
        }
    }

    @Test
    public void onlyTheFirstComponentWithTheIdCountsAsACustomAgendaWhileEnabled() {
        // Ids 7 and 8 are agendas; id 8 appears twice, first as default, then as "{}".
        List<ComponentDomainModel> list = Arrays.asList(component(7, "AgendaComponent", "A", 0, "{}"),
                component(8, "AgendaComponent", "B", 0, "{\"isDefault\":true}"), component(8, "AgendaComponent", "C", 0, "{}"), INFO);
        // The only component with id 7 is a non-default agenda.
        assertTrue(SideNavigationManager.isCustomAgendaComponent(7, list));
        // 8's first match is default, 1 is not an agenda and 9 matches nothing.
        for (int id : new int[] {8, 1, 9}) {
            assertFalse(SideNavigationManager.isCustomAgendaComponent(id, list));
        }
        FeatureFlags.CUSTOM_AGENDA_ENABLED = false;
        assertFalse(SideNavigationManager.isCustomAgendaComponent(7, list));
    }

    @Test
    public void signedInSectionShowsTheUserAndTheirButtonsAndAvailabilityWithBusinessMatching() {
        manager.setMyProfile(USER);
        assertEquals("Ada", text(child(view(R.id.side_menu_person_view), 0)));
        assertEquals("Founder", text(child(view(R.id.side_menu_person_view), 1)));
        // Signed in without business matching there is neither a sign-in nor an availability
        // button.
        assertFalse(shown(R.id.side_menu_sign_in_button) || shown(R.id.side_menu_availability_button));
        assertTrue(shown(R.id.side_menu_edit_profile_button) && shown(R.id.side_menu_event_tickets_button));
        showMenu(MATCHING);
        assertTrue(shown(R.id.side_menu_availability_button));
        showMenu(INFO);
        FeatureFlags.SIDE_MENU_SHOW_TICKETS = false;
        // The profile is set again after turning the tickets flag off, and the tickets button is
        // then expected hidden.
        manager.setMyProfile(USER);
        assertFalse(shown(R.id.side_menu_event_tickets_button) || shown(R.id.side_menu_availability_button));
        manager.setMyProfilePlaceholder();
        showMenu(MATCHING);
        // Signed out, business matching no longer brings availability.
        assertFalse(shown(R.id.side_menu_availability_button));
    }

    @Test
    public void signedOutSectionInvitesToSignInUnlessTheEventHasNoSignIn() {
        manager.setMyProfile(USER);
        manager.setMyProfilePlaceholder();
        assertEquals("Sign in", text(child(view(R.id.side_menu_person_view), 0)));
        assertTrue(shown(R.id.side_menu_sign_in_button));
        assertFalse(shown(R.id.side_menu_edit_profile_button) || shown(R.id.side_menu_event_tickets_button));
        manager.setMyProfile(USER);
        // With sign-in mode "none" the placeholder hides the person view and the sign-in button,
        // yet profileShown is expected true.
        showEvent("none", "#FFFFFF", null, null);
        manager.setMyProfilePlaceholder();
        assertFalse(shown(R.id.side_menu_person_view) || shown(R.id.side_menu_sign_in_button));
        assertTrue(manager.sideMenuView.profileShown);
    }

    @Test
    public void menuButtonOpensTheMenuAndItsButtonsOpenTheirScreens() {
        tap(R.id.menu_button);
        assertTrue(menuOpen());
        manager.setMyProfile(USER);
        showMenu(MATCHING);
        tap(R.id.side_menu_edit_profile_button);
        assertEquals(R.id.editProfileFragment, screen());
        // The destination listener in MainActivity closed the drawer.
        assertFalse(menuOpen());
        tap(R.id.side_menu_availability_button);
        assertEquals(R.id.availabilityFragment, screen());
        // Signed in, the person view opens my profile; as a placeholder, sign in.
        tap(R.id.side_menu_person_view);
        assertEquals(R.id.myProfileFragment, screen());
        manager.setMyProfilePlaceholder();
        tap(R.id.side_menu_person_view);
        assertEquals(R.id.signInFragment, screen());
        // Back to my profile, so the sign-in button navigates from a screen other than sign in.
        nav.popBackStack();
        tap(R.id.side_menu_sign_in_button);
        assertEquals(R.id.signInFragment, screen());
    }

    @Test
    public void badgesShowCountsOnTheirTabs() {
        manager.setMyFriendsBadgeCount(3);
        manager.setInboxBadgeCount(12);
        manager.setNotificationsBadgeCount(1);
        // Zero replaces 1 and is expected as empty text, not "0".
        manager.setNotificationsBadgeCount(0);
        assertEquals("3", text(child(tab(1), 1)));
        assertEquals("12", text(child(tab(2), 1)));
        assertEquals("", text(child(tab(3), 1)));
    }

    @Test
    public void ticketsButtonOpensTicketsOnlyWhenTheyAreNotOnScreen() {
        manager.setMyProfile(USER);
        // Passes 0 and 1 start on the dashboard and on tickets; pass 2 starts on the ticket
        // dialog, which must stay.
        for (int i = 0; i < 3; i++) {
            if (i == 2) {
                nav.navigate(R.id.ticketDialog);
            }
            tap(R.id.menu_button);
            tap(R.id.side_menu_event_tickets_button);
            assertEquals(i == 2 ? R.id.ticketDialog : R.id.ticketsFragment, screen());
            assertFalse(menuOpen());
        }
        // Dashboard, tickets, dialog: two pops reach the dashboard, so repeated taps stacked no
        // second tickets screen.
        nav.popBackStack();
        nav.popBackStack();
        assertEquals(R.id.dashboardFragment, screen());
    }

    @Test
    public void logoAndTitleGoBackToTheDashboard() {
        // An event with no components still fills the header logo and title.
        showMenu();
        for (int id : new int[] {R.id.side_menu_event_logo, R.id.side_menu_event_title}) {
            nav.navigate(R.id.friendsFragment);
            nav.navigate(R.id.ticketsFragment);
            tap(id);
            assertEquals(R.id.dashboardFragment, screen());
            assertFalse(nav.popBackStack());
        }
    }
}
