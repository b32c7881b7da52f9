package com.aldevel.Newspaper.Photo.Frames;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The switch for the ad area: the boolean "ad_enabled" of the app's default SharedPreferences.
 */
public class AdConfig {

    /**
     * Reads the preference on each call; nothing is cached here.
     */
    public static boolean isAdEnabled(Context context) {
        // Ads stay on until the setting has been turned off.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ad_enabled", true);
    }
}
