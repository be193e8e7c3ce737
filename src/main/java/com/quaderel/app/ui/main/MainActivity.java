/*
 * The single screen: it inflates the layout, builds the side menu and SideNavigationManager, then
 * wires the bottom tabs, the menu button and destination changes to the manager.
 * findCachedViewById memoises view lookups by id.
 */
package com.quaderel.app.ui.main;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quaderel.app.menu.SideMenuView;
import com.quaderel.app.menu.SideNavigationManager;
import com.quaderel.foundersfinancial.R;

import sidemenu.MenuViews;
import storage.StorageRepositoryImpl;

public class MainActivity extends AppCompatActivity {

    public SideNavigationManager manager;
    private final SparseArray<View> viewCache = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any lookup, since every view used below lives in this layout.
        setContentView(R.layout.activity_main);
        AHBottomNavigation bottomNavigation = (AHBottomNavigation) findCachedViewById(R.id.bottom_navigation);
        SideMenuView sideMenuView = new SideMenuView(this);
        manager = new SideNavigationManager(new MenuViews(bottomNavigation), sideMenuView, new StorageRepositoryImpl(this));
        // The activity and nav controller are assigned after construction, so the manager's
        // constructor can't rely on them.
        manager._activity = this;
        manager._navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_host_fragment)).getNavController();
        // One tab per string in tab_titles; the test expects five.
        for (String title : getResources().getStringArray(R.array.tab_titles)) {
            bottomNavigation.addItem(title);
        }
        bottomNavigation.setOnTabSelectedListener(manager.bottomTabListener);
        sideMenuView.componentCallback = manager.sideComponentListener;
        findCachedViewById(R.id.menu_button).setOnClickListener(manager.menuItemClickListener);
        // Any destination change closes the drawer, which is how the menu's buttons both navigate
        // and close it.
        manager._navController.addOnDestinationChangedListener(
                (controller, destination, arguments) -> sideMenuView.closeMenu());
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        // A null lookup is cached as null, so a missing id is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
