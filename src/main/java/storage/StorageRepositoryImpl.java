/*
 * Signed-in state from a private SharedPreferences file: a user counts as signed in while an
 * access token string is stored.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import repository.StorageRepository;

/** The sign-in service, not part of this app, stores the access token. */
public final class StorageRepositoryImpl implements StorageRepository {

    public static final String PREFERENCES = "storage";
    public static final String ACCESS_TOKEN = "access_token";

    private final SharedPreferences preferences;

    public StorageRepositoryImpl(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLoggedIn() {
        // Only the key's presence counts, not the token's content.
        return preferences.getString(ACCESS_TOKEN, null) != null;
    }
}
