/*
 * Keeps float arrays keyed first by an object and then by a name, growing each array to fit the
 * highest index written. Reading a missing object, name or array, or an index past the end, gives
 * NaN.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatStore {
    HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    public float getFloat(Object id, String name, int index) {
        if (!values.containsKey(id)) {
            return Float.NaN;
        }
        HashMap<String, float[]> c = values.get(id);
        if (c == null) {
            return Float.NaN;
        }
        if (!c.containsKey(name)) {
            return Float.NaN;
        }
        float[] tmp = c.get(name);
        if (tmp == null) {
            return Float.NaN;
        }
        if (tmp.length <= index) {
            return Float.NaN;
        }
        // Slots below the highest written index that were never set read 0.0, not NaN.
        return tmp[index];
    }

    public void setFloat(Object id, String name, int index, float value) {
        if (!values.containsKey(id)) {
            HashMap<String, float[]> c = new HashMap<>();
            // Sized index + 1, so writing index 3 first gives {0, 0, 0, value}.
            float[] tmp = new float[index + 1];
            tmp[index] = value;
            c.put(name, tmp);
            values.put(id, c);
            return;
        }
        HashMap<String, float[]> c = values.get(id);
        if (c == null) {
            c = new HashMap<>();
        }
        if (!c.containsKey(name)) {
            float[] tmp = new float[index + 1];
            tmp[index] = value;
            c.put(name, tmp);
            values.put(id, c);
            return;
        }
        float[] tmp = c.get(name);
        if (tmp == null) {
            tmp = new float[0];
        }
        if (tmp.length <= index) {
            // copyOf pads with zeros: an array of length 2 grown for index 4 becomes length 5 and
            // keeps its two old values.
            tmp = Arrays.copyOf(tmp, index + 1);
        }
        tmp[index] = value;
        c.put(name, tmp);
    }

}
