/*
 * Static helpers for MainActivity: navigation guarded by the current destination, a logging
 * wrapper around handlers, and Picasso loading with a placeholder and a callback.
 */
package com.quaderel.app.extension;

import android.util.Log;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import com.quaderel.app.firebase.analytics.ViewTag;
import com.quaderel.app.ui.main.MainActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class Extensions {

    /** Navigates only when the current destination knows the action. */
    public static void navigateSafely(MainActivity activity, NavDirections directions) {
        // The manager's nav controller is set in MainActivity.onCreate, so this only works after
        // that.
        NavController navController = activity.manager._navController;
        NavDestination currentDestination = navController.getCurrentDestination();
        // A null destination or an action unknown to it skips the call, so navigate isn't reached
        // with an action it would reject with IllegalArgumentException.
        if (currentDestination != null && currentDestination.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    /** The log stands in for the analytics service. */
    public static void runWithViewTag(MainActivity activity, ViewTag viewTag, Runnable handler) {
        // Logs the tag's simple class name, e.g. InboxViewTag, then runs the handler
        // synchronously; the activity argument isn't read.
        Log.i("Analytics", viewTag.getClass().getSimpleName());
        handler.run();
    }

    public static void loadImage(int placeholderRes, ImageView imageView, Picasso picasso, String url, Callback callback) {
        // The placeholder shows until the URL loads; the callback then gets onSuccess or onError.
        picasso.load(url).placeholder(placeholderRes).into(imageView, callback);
    }
}
