/*
 * Two color space choices, sRGB and Display P3, as enum constants.
 */
package unnamed;

public enum ColorSpaceMode {
  SRGB,
  DISPLAY_P3,
}
