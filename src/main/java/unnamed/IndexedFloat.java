/*
 * Immutable holder pairing an int index with a float scale.
 */
package unnamed;

public class IndexedFloat {
    public final int index;
    public final float scale;

    public IndexedFloat(int index, float scale) {
        this.index = index;
        this.scale = scale;
    }
}
