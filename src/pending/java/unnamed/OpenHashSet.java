/*
 * Stores distinct non-null elements in an array with linear probing. add and remove hash through
 * spread, mask the result to an index, and step forward one slot at a time, wrapping at the end.
 * Once count reaches threshold, add doubles the table through resize. remove fills the gap it
 * leaves with backShift, so later probes are not cut short by an empty slot. toArray returns the
 * backing table itself, with its null slots.
 */
package unnamed;

public final class OpenHashSet<T> {
    private static final int INT_PHI = 0x9E3779B9;

    final float loadFactor;
    int count, mask, threshold;
    T[] table;

    @SuppressWarnings("unchecked")
    public OpenHashSet(int expectedSize, float loadFactor) {
        this.loadFactor = loadFactor;
        // mask = c - 1 works as a modulo only when c is a power of two. With c = 16, mask is 15
        // and threshold is 12.
        int c = PowerOfTwo.roundUpToPowerOfTwo(expectedSize);
        mask = c - 1;
        threshold = (int) (loadFactor * c);
        table = (T[]) new Object[c];
    }

    public OpenHashSet(int expectedSize) {
        this(expectedSize, 0.75f);
    }

    public OpenHashSet() {
        this(16, 0.75f);
    }

    public boolean add(T t) {
        T[] table = this.table;
        int mask = this.mask;
        int idx = spread(t.hashCode()) & mask;
        // The probe stops at the first empty slot or an equal element. It ends because threshold
        // keeps the table from filling.
        for (; ; idx = (idx + 1) & mask) {
            T t1 = table[idx];
            if (t1 == null) {
                break;
            }
            if (t1.equals(t)) {
                return false;
            }
        }

        table[idx] = t;
        // Example: with threshold 12, the twelfth successful add doubles the table to 32 slots and
        // threshold becomes 24.
        if (++count >= threshold) {
            resize();
        }

        return true;
    }

    public Object[] toArray() {
        return table;
    }

    @SuppressWarnings("unchecked")
    void resize() {
        T[] a = this.table;
        int sz = a.length;
        int doubledSize = sz << 1;
        int nextMask = doubledSize - 1;
        Object[] b = new Object[doubledSize];
        // Scans down from the end, skipping nulls, until count elements have moved. Each lands in
        // its spread slot in the doubled table, or in the first free slot after it.
        for (int i = count; i != 0; ) {
            while (a[--sz] == null) ;
            T value = a[sz];
            int idx = spread(value.hashCode()) & nextMask;
            if (b[idx] != null) {
                for (; ; ) {
                    if (b[idx = (idx + 1) & nextMask] == null) {
                        break;
                    }
                }
            }
            --i;
            b[idx] = a[sz];
        }
        this.mask = nextMask;
        this.threshold = (int) (doubledSize * loadFactor);
        this.table = (T[]) b;
    }

    /**
     * Multiplying by INT_PHI mixes the bits upward, and xor with the high half folds them back
     * into the low bits that the mask keeps.
     */
    static int spread(int code) {
        code *= INT_PHI;
        return code ^ (code >>> 16);
    }

    public boolean remove(T t) {
        T[] table = this.table;
        int mask = this.mask;

        for (int idx = spread(t.hashCode()) & mask; ; idx = (idx + 1) & mask) {
            T t1 = table[idx];
            if (t1 == null) {
                break;
            }
            if (t1.equals(t)) {
                return backShift(idx, table, mask);
            }
        }

        return false;
    }

    // Moves following entries back into the freed slot so that probe chains stay unbroken.
    boolean backShift(int idx, T[] table, int mask) {
        // count drops first because the removal is already certain.
        count--;
        do {
            T o;
            int idx2 = idx + 1;
            while (true) {
                idx2 = idx2 & mask;
                o = table[idx2];
                if (o == null) {
                    table[idx] = null;
                    return true;
                }
                int nii = spread(o.hashCode()) & mask;
                // The test asks whether o may move back into the gap at idx. o stays where it is
                // if its home slot nii lies cyclically in (idx, idx2], since moving it before its
                // home would hide it from lookups. The two branches cover the range without and
                // with wraparound.
                if (idx <= idx2 ?
                        idx >= nii || nii > idx2 :
                        idx >= nii && nii > idx2
                ) {
                    break;
                }
                idx2++;
            }
            // Moving o into the gap frees idx2, which becomes the next gap to fill.
            table[idx] = o;
            idx = idx2;
        } while (true);
    }

    public int size() {
        return count;
    }
}
