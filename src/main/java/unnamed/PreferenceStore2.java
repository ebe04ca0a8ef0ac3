/*
 * Wraps one named SharedPreferences file behind the SharedPreferences interface and caches one
 * wrapper per name in a static map. Null keys are skipped: getters return the caller's default,
 * and editor puts and removes do nothing. Writes go through PrefEditor, which forwards to the
 * wrapped editor; the save and remove helpers open one, put a single value and apply it. Change
 * listeners are kept in a local list and reached through one internal listener registered on the
 * wrapped preferences.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class PreferenceStore2 implements SharedPreferences {
    /**
     * Keyed by file name; getInstance adds to it and nothing in this class removes entries.
     */
    private static HashMap<String, PreferenceStore2> hmInstance = new HashMap<>();
    /**
     * Holds the wrapper getInstance last created, which is not the one returned when a cached name
     * is asked for.
     */
    private static PreferenceStore2 instance = null;
    protected SharedPreferences prefs;
    private byte[] sharedPrefKey;
    ArrayList<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();
    /**
     * The single listener registered with the wrapped preferences. It loops over a copy of the
     * list, so listeners added or removed during dispatch do not disturb the loop. An exception
     * from any listener ends dispatch for that change and is swallowed.
     */
    SharedPreferences.OnSharedPreferenceChangeListener changeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            try {
                for (OnSharedPreferenceChangeListener onSharedPreferenceChangeListener: new CopyOnWriteArrayList<>(listeners)) {
                    onSharedPreferenceChangeListener.onSharedPreferenceChanged(sharedPreferences, key);
                }
            } catch (Exception ignore) {
                
            }
        }
    };

    public PreferenceStore2(Context context, String name) {
        if (prefs == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            prefs = context.getSharedPreferences(name, 0);
        }
    }

    /**
     * Returns the cached wrapper for str, or makes, caches and returns a new one, so two calls
     * with the same name get the same object.
     */
    public static PreferenceStore2 getInstance(Context context, String str) {
        if (hmInstance != null && hmInstance.containsKey(str) && hmInstance.get(str) != null) {
            return hmInstance.get(str);
        }
        instance = new PreferenceStore2(context, str);
        hmInstance.put(str, instance);
        return instance;
    }

    public void clearAll() {
        // Removes every key in the file, written asynchronously through apply.
        edit().clear().apply();
    }

    @Override
    public PrefEditor edit() {
        // Each call wraps a fresh editor from prefs, so changes made through separate edit() calls
        // are applied separately.
        return new PrefEditor();
    }

    /**
     * Forwards each change to the wrapped editor and returns itself so calls chain; nothing is
     * written until apply or commit.
     */
    public class PrefEditor implements Editor {
        private Editor mEditor;

        private PrefEditor() {
            this.mEditor = prefs.edit();
        }

        @Override
        @TargetApi(9)
        public void apply() {
            // apply writes asynchronously, while commit below writes synchronously and returns
            // whether it succeeded.
            this.mEditor.apply();
        }

        @Override
        public Editor clear() {
            this.mEditor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return this.mEditor.commit();
        }

        @Override
        public Editor putBoolean(String name, boolean value) {
            // A null name is dropped without an error and the chain continues; the other put
            // methods and remove follow the same rule.
            if (name != null) {
                this.mEditor.putBoolean(name, value);
            }
            return this;
        }

        @Override
        public Editor putFloat(String name, float value) {
            if (name != null) {
                this.mEditor.putFloat(name, value);
            }
            return this;
        }

        @Override
        public Editor putInt(String name, int value) {
            if (name != null) {
                this.mEditor.putInt(name, value);
            }
            return this;
        }

        @Override
        public Editor putLong(String name, long value) {
            if (name != null) {
                this.mEditor.putLong(name, value);
            }
            return this;
        }

        @Override
        public Editor putString(String name, String value) {
            if (name != null) {
                this.mEditor.putString(name, value);
            }
            return this;
        }

        @Override
        @TargetApi(11)
        public Editor putStringSet(String name, Set<String> strings) {
            if (name != null) {
                this.mEditor.putStringSet(name, strings);
            }
            return this;
        }

        @Override
        public Editor remove(String name) {
            if (name != null) {
                this.mEditor.remove(name);
            }
            return this;
        }
    }

    @Override
    public boolean contains(String key) {
        if (key != null) {
            return this.prefs.contains(key);
        }
        return false;
    }

    /**
     * Each save helper opens an editor, puts one value and applies it at once.
     */
    public void saveBoolean(String key, boolean value) {
        edit().putBoolean(key, value).apply();
    }

    public void saveInt(String key, int value) {
        edit().putInt(key, value).apply();
    }

    public void saveLong(String key, long value) {
        edit().putLong(key, value).apply();
    }

    public void saveString(String key, String value) {
        edit().putString(key, value).apply();
    }

    @Override
    public Map<String, String> getAll() {
        // Each value is turned into its toString form, so a stored int 5 comes back as "5". An
        // entry whose value is null throws inside the loop and is left out of the result.
        Map<String, ?> allMap = this.prefs.getAll();
        Map<String, String> map = new HashMap<>(allMap.size());
        for (Map.Entry<String, ?> entry: allMap.entrySet()) {
            try {
                map.put(entry.getKey(), entry.getValue().toString());
            } catch (Exception ignore) {
                
            }
        }
        return map;
    }

    @Override
    public boolean getBoolean(String key, boolean z) {
        // A null key returns the given default without touching prefs; the other typed getters
        // follow the same rule.
        if (key != null) {
            return this.prefs.getBoolean(key, z);
        }
        return z;
    }

    @Override
    public float getFloat(String key, float f) {
        if (key != null) {
            return this.prefs.getFloat(key, f);
        }
        return f;
    }

    @Override
    public int getInt(String key, int i) {
        if (key != null) {
            return this.prefs.getInt(key, i);
        }
        return i;
    }

    @Override
    public long getLong(String key, long j) {
        if (key != null) {
            return this.prefs.getLong(key, j);
        }
        return j;
    }

    @Override
    public String getString(String key, String str) {
        if (key != null) {
            return this.prefs.getString(key, str);
        }
        return str;
    }

    @Override
    @TargetApi(11)
    public Set<String> getStringSet(String key, Set<String> set) {
        if (key != null) {
            return this.prefs.getStringSet(key, set);
        }
        return set;
    }

    public void removeKey(String key) {
        edit().remove(key).apply();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
        // Adds to the local list and hooks changeListener onto prefs so changes reach it; an
        // ArrayList keeps duplicates, so a listener added twice is called twice.
        listeners.add(listener);
        prefs.registerOnSharedPreferenceChangeListener(changeListener);

    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
        // Removes only the first matching entry from the local list.
        listeners.remove(listener);
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /* The one-step write the fuel pages call on the store itself. */

    /** Stores value under key at once (edit, put, apply). */
    public void putString(String key, String value) {
        edit().putString(key, value).apply();
    }
}
