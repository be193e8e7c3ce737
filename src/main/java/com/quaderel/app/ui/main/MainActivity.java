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

/** The start: the nav host with the bottom tabs, and the side menu in a drawer. */
public class MainActivity extends AppCompatActivity {

    private static final int[] TAB_TITLES = {R.string.tab_home, R.string.tab_friends, R.string.tab_inbox,
            R.string.tab_notifications, R.string.tab_profile};

    public SideNavigationManager manager;
    private final SparseArray<View> viewCache = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AHBottomNavigation bottomNavigation = (AHBottomNavigation) findCachedViewById(R.id.bottom_navigation);
        SideMenuView sideMenuView = new SideMenuView(this);
        manager = new SideNavigationManager(new MenuViews(bottomNavigation), sideMenuView, new StorageRepositoryImpl(this));
        manager._activity = this;
        manager._navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_host_fragment)).getNavController();
        for (int title : TAB_TITLES) {
            bottomNavigation.addItem(getString(title));
        }
        bottomNavigation.setOnTabSelectedListener(manager.bottomTabListener);
        sideMenuView.componentCallback = manager.sideComponentListener;
        findCachedViewById(R.id.menu_button).setOnClickListener(manager.menuItemClickListener);
        manager._navController.addOnDestinationChangedListener(
                (controller, destination, arguments) -> sideMenuView.closeMenu());
    }

    /** Looks a view up once and keeps it. */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
