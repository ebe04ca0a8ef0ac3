/*
 * Enum with two constants, ABSOLUTE and RELATIVE_TO_SENSOR, in that ordinal order.
 */
package unnamed;

public enum AltitudeMode {
  ABSOLUTE,
  RELATIVE_TO_SENSOR,
}
