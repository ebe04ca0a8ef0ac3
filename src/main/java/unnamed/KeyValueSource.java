/*
 * Supplies a key as a byte array and a value as a string.
 */
package unnamed;

public interface KeyValueSource {
    byte[] getKeyBytes();

    String getValue();
}
