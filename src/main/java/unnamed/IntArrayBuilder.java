/*
 * Collects ints in a growable array whose capacity rises by 128 each time it fills; toArray
 * returns a copy of the first size values.
 */
package unnamed;

public final class IntArrayBuilder {
    public int[] values = new int[ 128 ];
    public int size;

    public IntArrayBuilder() {
        this(0);
    }

    public final void append(int value) {
        int index = this.size;
        int[] arr = this.values;
        int sz = arr.length;
        if(index >= sz) {
            // For example, the 129th append finds all 128 slots used and moves to an array of 256.
            int[] increased = new int[sz + 128];
            System.arraycopy(arr, 0, increased, 0, sz);
            this.values = increased;
        }

        this.values[this.size++] = value;
    }

    public final int[] toArray() {
        int idx = this.size;
        int[] arr = new int[idx];
        System.arraycopy(this.values, 0, arr, 0, idx);
        return arr;
    }

    public IntArrayBuilder(int unused) {
    }
}
