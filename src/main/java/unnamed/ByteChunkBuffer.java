/*
 * Accumulates the bytes of a single chunk type. beginFilling arms the buffer only when its type
 * equals targetType. append copies bytes only while armed, and finishWith ends filling and marks
 * the chunk completed. The first three bytes are a fixed prefix with the third set to 1, so
 * content starts at index 3.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

final class ByteChunkBuffer {
    public byte[] data;
    public int size;
    private final int targetType;
    private boolean isFilling;
    private boolean isCompleted;

    public ByteChunkBuffer(int targetType, int chunkSize) {
        this.targetType = targetType;
        data = new byte[chunkSize + 3];
        data[2] = 1;
    }

    public void append(byte[] data, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int newSize = limit - offset;
        // When the array is too small it grows to twice the needed size, e.g. size 10 plus 6 new
        // bytes gives length 32.
        if (this.data.length < size + newSize) {
            this.data = Arrays.copyOf(this.data, (size + newSize) * 2);
        }
        System.arraycopy(data, offset, this.data, size, newSize);
        size += newSize;
    }

    public boolean finishWith(int takenType) {
        if (!isFilling) {
            return false;
        }
        size -= takenType;
        isFilling = false;
        isCompleted = true;
        return true;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void reset() {
        isFilling = false;
        isCompleted = false;
    }

    public void beginFilling(int type) {
        Assertions.checkState(!isFilling);
        isFilling = type == targetType;
        if (isFilling) {
            size = 3;
            isCompleted = false;
        }
    }
}
