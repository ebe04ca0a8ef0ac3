/*
 * Holds one public, non-final static int named text_view_blink, so it can be reassigned.
 */
package unnamed;

public final class TextBlinkIds {

  public static int text_view_blink = 2130772033;
}
