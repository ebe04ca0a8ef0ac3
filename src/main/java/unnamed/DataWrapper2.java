/*
 * Pairs a key with an untyped payload and reads entries from it whether that payload is a Map or a
 * JSONObject. get and has share one dispatch: null data gives null or false, and any other payload
 * type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class DataWrapper2 {
    public final String key;
    public final Object data;

    public DataWrapper2(String key, Object data) {
        super();
        this.key = key;
        this.data = data;
    }

    public <T> T get(String key) {
        T retVal = null;
        if(data == null) {
            retVal = null;
        } else if(data instanceof Map) {
            // Both branches return null for a missing key, and the Map branch also for a key
            // mapped to null, so has is the way to tell these apart.
            retVal = (T) ((Map<String,Object>) data).get(key);
        } else if(data instanceof JSONObject) {
            retVal = (T) ((JSONObject) data).opt(key);
        } else {
            throw new ClassCastException();
        }
        return retVal;
    }

    public boolean has(String key){
        if(data == null) {
            return false;
        } else if(data instanceof Map) {
            return ((Map<String,Object>) data).containsKey(key);
        } else if(data instanceof JSONObject) {
            return ((JSONObject) data).has(key);
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * The unchecked cast means a wrong T fails only where the caller assigns the result.
     */
    public <T> T getData() {
        return (T) data;
    }
}
