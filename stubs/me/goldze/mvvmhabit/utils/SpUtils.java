// Stand-in for me.goldze.mvvmhabit.utils.SpUtils (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists and objects kept in SharedPreferences as JSON.
 */
public class SpUtils {
    private static final String NAME = "mvvmhabit_sp";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private SpUtils(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils newInstance(Context context) {
        return new SpUtils(context);
    }

    public <T> void setDataList(String key, List<T> list) {
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }

    /**
     * The list saved under key, as a new modifiable list; empty when none was saved.
     */
    public <T> List<T> getDataList(String key, Class<T> cls) {
        String json = preferences.getString(key, null);
        List<T> list = json == null ? null : gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Saves the object under the name of its class.
     */
    public void putObject(Object object) {
        preferences.edit().putString(object.getClass().getName(), gson.toJson(object)).apply();
    }
}
