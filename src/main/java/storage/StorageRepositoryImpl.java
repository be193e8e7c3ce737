package storage;

import android.content.Context;
import android.content.SharedPreferences;

import repository.StorageRepository;

/** Reads the app's stored session. The sign-in service that writes the access token is not part of this app. */
public final class StorageRepositoryImpl implements StorageRepository {

    public static final String PREFERENCES = "storage";
    public static final String ACCESS_TOKEN = "access_token";

    private final SharedPreferences preferences;

    public StorageRepositoryImpl(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLoggedIn() {
        return preferences.getString(ACCESS_TOKEN, null) != null;
    }
}
