/*
 * Supplies int arrays to a tagged array factory: new arrays of the requested size, their lengths,
 * a fixed count of 4 and a tag.
 */
package unnamed;

public final class IntegerArrayAdapter implements TaggedArrayFactory<int[]> {
    private static final String TAG = "IntegerArrayPool";

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
