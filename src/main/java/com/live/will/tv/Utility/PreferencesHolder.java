package com.live.will.tv.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHolder {
    SharedPreferences preferences;
    public PreferencesHolder(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        preferences=context.getSharedPreferences("filename",0);
    }
}
