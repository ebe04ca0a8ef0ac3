/*
 * Holds one mutable public static int resource id, cancel_button_image_alpha.
 */
package unnamed;

public final class AlphaResIds {
  public static int cancel_button_image_alpha = 0x7f0b0005;
}
