/*
 * Adds left to the string's hashCode, then multiplies by right, wrapping on int overflow.
 */
package unnamed;

public final class HashUtils {


    public static int combineHash(String current, int left, int right) {
        return (current.hashCode() + left) * right;
    }
}
