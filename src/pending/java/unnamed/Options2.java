/*
 * An ordered map of option keys to values that can be read with per-key defaults, merged, and
 * changed in place. put and remove return this so calls can be chained. updateDigest walks the
 * entries by index and lets each key write its own value into the MessageDigest. The digest
 * therefore depends on entry order and on each key's update method. Equality and hash code come
 * from the map alone.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options2 implements DigestKey {

    private final IndexedMap<OptionKey<?>,Object> values = new HashCachingMap<>();

    private static <T> void updateEntry(OptionKey<T> option, Object value, MessageDigest digest) {
        // The unchecked cast relies on put pairing each OptionKey<T> with a value of type T.
        option.update((T) value, digest);
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        for (int i = 0; i < values.size(); i++) {
            OptionKey<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateEntry(key, value, digest);
        }
    }

    public <T> T get(OptionKey<T> option) {
        // Uses containsKey instead of a null check, so a key stored with a null value returns null
        // rather than the key's default.
        return (values.containsKey(option)) ? (T) values.get(option) : option.getDefaultValue();
    }

    public void merge(Options2 other) {
        // Entries from other overwrite this map's values for the same keys.
        values.putAll(other.values);
    }

    /**
     * Removes the given option.
     * @param option The option to remove
     */
    public Options2 remove(OptionKey<?> option){
        values.remove(option);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options2) {
            Options2 other = (Options2) o;
            return values.equals(other.values);
        }
        return false;
    }

    public <T> Options2 put(OptionKey<T> option, T value) {
        values.put(option, value);
        return this;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + "}";
    }
}
