/*
 * Opens the app-private preferences file named "filename" and keeps the handle in a
 * package-visible field.
 */
package com.live.will.tv.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHolder {
    SharedPreferences preferences;
    public PreferencesHolder(Context context) {
        preferences=context.getSharedPreferences("filename",Context.MODE_PRIVATE);
    }
}
