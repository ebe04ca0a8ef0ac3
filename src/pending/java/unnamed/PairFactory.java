/*
 * Creates a Highlight from an x value and a frame index.
 */
package unnamed;

public interface PairFactory {
    Highlight create(float x, float frameIndex);
}
