/*
 * Enumerates two constants, ONE_SHOT and CONTINUOUS, in that order.
 */
package unnamed;

public enum VibrationType {
  ONE_SHOT,
  CONTINUOUS
}
