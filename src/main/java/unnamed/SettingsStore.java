package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps the settings, with all their profiles, across restarts: serialized under one key of the
 * app's SharedPreferences "white_dns_scan_settings".
 */
public final class SettingsStore {
    public static final String PREFERENCES_NAME = "white_dns_scan_settings";
    public static final String SETTINGS_KEY = "settings";
    /** The connection profile the resolver scan goes out through; the key MultiTypeHolder writes too. */
    public static final String CONNECTION_PROFILE_KEY = "connection_profile_id";

    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The saved settings, normalized; fresh settings when none are saved or they can't be read. */
    public WhiteDnsSettings load() {
        String saved = preferences.getString(SETTINGS_KEY, null);
        WhiteDnsSettings settings = new WhiteDnsSettings();
        if (saved != null) {
            try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(saved, Base64.NO_WRAP)))) {
                settings = (WhiteDnsSettings) input.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException error) {
                settings = new WhiteDnsSettings();
            }
        }
        return SettingsUtils.normalizeState(settings);
    }

    /** Writes the settings at once, so that they are on disk when the call returns. */
    public void save(WhiteDnsSettings settings) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            output.writeObject(settings);
        } catch (IOException error) {
            throw new IllegalStateException("Settings could not be serialized", error);
        }
        preferences.edit().putString(SETTINGS_KEY, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit();
    }

    public void saveConnectionProfileId(String profileId) {
        preferences.edit().putString(CONNECTION_PROFILE_KEY, profileId).commit();
    }

    /** The saved scan connection profile id, or "" when none is saved. */
    public String loadConnectionProfileId() {
        return preferences.getString(CONNECTION_PROFILE_KEY, "");
    }
}
