package unnamed

/**
 * Interface for calculating a timeout adjusted to the kind of content being shown
 */
interface TimeoutCalculator {
  /**
   * Calculates the adjusted timeout for the given content
   * @param originalTimeoutMillis The original timeout duration in milliseconds
   * @param containsIcons Whether the content contains icons
   * @param containsText Whether the content contains text
   * @param containsControls Whether the content contains control elements
   * @return Adjusted timeout duration in milliseconds
   */
  fun calculateTimeout(
    originalTimeoutMillis: Long,
    containsIcons: Boolean,
    containsText: Boolean,
    containsControls: Boolean
  ): Long
}
