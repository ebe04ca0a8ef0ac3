/*
 * Holds a single mutable integer resource id for text.
 */
package unnamed;

public final class TextResIds {
    public static int text = 2131365202;
}
