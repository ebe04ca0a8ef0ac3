/*
 * Circular queue of primitive longs held in a power-of-two array, so indices wrap with a bit mask
 * instead of a modulo. headIndex points at the oldest value and size counts the stored values.
 * peek and pop throw NoSuchElementException when size is zero.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongArrayQueue {

    private long[] data;
    private int headIndex;
    private int tailIndex;
    private int size;
    private int wrapAroundMask;

    public LongArrayQueue() {
        this(16);
    }

    public LongArrayQueue(int initialCapacity) {
        // The upper bound of 1 << 30 keeps the rounding below from overflowing int.
        Checks.checkArgument(initialCapacity >= 0 && initialCapacity <= (1 << 30));
        if (initialCapacity == 0) {
            initialCapacity = 1;
        }
        if (Integer.bitCount(initialCapacity) != 1) {
            // Rounds up to a power of two: 20 becomes highestOneBit(19) = 16 shifted to 32; 16 is
            // left as is, and 0 has already been raised to 1.
            initialCapacity = Integer.highestOneBit(initialCapacity - 1) << 1;
        }
        this.headIndex = 0;
        this.tailIndex = -1;
        this.size = 0;
        this.data = new long[initialCapacity];
        // For 32 slots the mask is 31, so index 31 plus one wraps to 0.
        wrapAroundMask = data.length - 1;
    }

    public void clear() {
        // Only the indices reset; old values remain in the array until they are overwritten.
        headIndex = 0;
        tailIndex = -1;
        size = 0;
    }

    public long peek() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        return data[headIndex];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public long pop() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = data[headIndex];
        headIndex = (headIndex + 1) & wrapAroundMask;
        size--;
        return value;
    }
}
