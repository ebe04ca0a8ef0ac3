package unnamed;

/**
 * Requested location accuracy levels.
 */
public enum LocationAccuracy {
    /**
     * Declared from lowest to best, so ordinal() rises with accuracy.
     */
    lowest,
    low,
    medium,
    high,
    best,
    bestForNavigation
}
