/*
 * A value holder implementing CodedValue. getCode() always returns 2 and getValue() returns the
 * stored value. The constructor sets the weight, label and attribute map, and the enabled flag
 * starts false.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SessionListener implements CodedValue {
    public final String value;
    public boolean enabled;
    public final float weight;
    public String label;
    public final Map attributes;

    @Override
    public final int getCode() {
        return 2;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public SessionListener(String value, float weight, String label, HashMap attributes) {
        this.value = value;
        this.weight = weight;
        this.label = label;
        this.attributes = attributes;
    }
}
