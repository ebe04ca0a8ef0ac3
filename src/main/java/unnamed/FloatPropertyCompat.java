/*
 * Wraps a named float getter and setter that callers implement per target type. The static factory
 * adapts a platform FloatProperty by copying its name, unboxing the Float that its get returns and
 * forwarding setValue unchanged.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat<T> {
    final String mPropertyName;

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);

    public FloatPropertyCompat(String str) {
        this.mPropertyName = str;
    }

    public static <T> FloatPropertyCompat<T> createFloatPropertyCompat(final FloatProperty<T> floatProperty) {
        return new FloatPropertyCompat<T>(floatProperty.getName()) {
            @Override // unnamed.FloatPropertyCompat
            public float getValue(T object) {
                // floatValue unboxes the Float returned by get, so a null result would throw
                // NullPointerException.
                return floatProperty.get(object).floatValue();
            }

            @Override // unnamed.FloatPropertyCompat
            public void setValue(T object, float value) {
                floatProperty.setValue(object, value);
            }
        };
    }
}
