/*
 * Serialises the Setting object to JSON with Gson, keeps it under one key in the private "session"
 * preferences, and parses it back on read.
 */
package com.talneno.ultimate;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talneno.ultimate.profile.modelclass.SettingRoot;

/**
 * The settings the server sent last, kept as JSON in the app's preferences.
 */
public class SessionManager {

    private static final String SETTING = "setting";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void saveSetting(SettingRoot.Setting setting) {
        // apply() writes to disk in the background. Each save replaces the previous JSON as a
        // whole.
        pref.edit().putString(SETTING, new Gson().toJson(setting)).apply();
    }

    /**
     * Null until settings have been saved.
     */
    public SettingRoot.Setting getSetting() {
        // Gson returns null for a null string, which is how the unsaved case comes out.
        return new Gson().fromJson(pref.getString(SETTING, null), SettingRoot.Setting.class);
    }
}
