/*
 * Two-state enum; disabled has ordinal 0, enabled ordinal 1.
 */
package unnamed;

public enum EnabledState {

  disabled,
  enabled
}
