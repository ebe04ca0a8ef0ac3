/*
 * Returns j plus (j2 minus j3) divided by one million, with the division done by
 * BundleKeys.divideWithRounding using i.
 */
package unnamed;

class TimeScaling {
    public static long scaleElapsed(long j, long j2, long j3, int i) {
        return j + BundleKeys.divideWithRounding(j2 - j3, 1000000L, i);
    }
}
