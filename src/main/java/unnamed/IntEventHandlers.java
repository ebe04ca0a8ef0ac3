/*
 * Three static methods that each take one int and have empty bodies, so calling them has no
 * effect.
 */
package unnamed;

public class IntEventHandlers {
    public static void handleFirstCode(int xcode) {
    }

    public static void handleSecondCode(int ycode) {
    }

    public static void handleThirdCode(int zcode) {
    }
}
