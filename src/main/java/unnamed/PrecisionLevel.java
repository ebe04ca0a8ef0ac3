/*
 * Two constants, reduced then precise, so reduced has ordinal 0 and precise ordinal 1.
 */
package unnamed;

public enum PrecisionLevel {
  reduced,
  precise
}
