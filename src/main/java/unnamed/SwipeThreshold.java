/*
 * Declares a dismiss decision from a velocity, a reset, and an offset.
 */
package unnamed;

public interface SwipeThreshold {
    boolean shouldDismiss(float velocity);
    void reset();
    float getOffset();
}
