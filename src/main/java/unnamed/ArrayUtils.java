/*
 * Append helpers for plain arrays. Each one writes the element at index curSize, first copying
 * into a larger array when the current one is full, and returns the array that now holds the data,
 * so callers must keep the returned reference.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils {
    public static int[] appendInt(int[] cur, int curSize, int element) {
        if (curSize + 1 > cur.length) {
            final int[] ret = new int[idealArraySize(curSize)];
            System.arraycopy(cur, 0, ret, 0, curSize);
            cur = ret;
        }
        cur[curSize] = element;
        return cur;
    }

    public static <T> T[] appendObject(T[] cur, int curSize, T element) {
        if (curSize + 1 > cur.length) {

            @SuppressWarnings("unchecked")
            final T[] ret =
                    (T[])
                            Array.newInstance(cur.getClass().getComponentType(), idealArraySize(curSize));
            System.arraycopy(cur, 0, ret, 0, curSize);
            cur = ret;
        }
        cur[curSize] = element;
        return cur;
    }

    public static int idealArraySize(int length) {
        // Sizes 0 to 4 give 8 and larger sizes double, so a full array of 10 grows to 20.
        return length <= 4 ? 8 : 2 * length;
    }
}
