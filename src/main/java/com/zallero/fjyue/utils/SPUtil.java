package com.zallero.fjyue.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallero.fjyue.app.MiChatApplication;

/**
 * Reads and writes the SharedPreferences file of the given name.
 */
public class SPUtil {

    /** Host of the app's server, in the "sys_setting" file. */
    public static final String KEY_CURRENTHOST = "current_host";

    private final SharedPreferences sp;

    public SPUtil(String name) {
        sp = MiChatApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /** Stores a Boolean as a boolean, any other value as its String. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
