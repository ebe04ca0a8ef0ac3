/*
 * Static guard methods that throw when a condition fails; the value checks also return the checked
 * value, so calls can be used inline. Each check exists with and without a message. The message
 * becomes the exception text through String.valueOf, so a null message gives the text "null".
 * Argument checks throw IllegalArgumentException, null checks throw NullPointerException, and
 * state checks throw IllegalStateException.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preconditions2 {
    public static void checkArgument(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean b, Object msg) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(msg));
        }
    }

    /**
     * Accepts start <= index < size. For example, with start 0 and size 3, indices 0 to 2 pass and
     * 3 or -1 throw IndexOutOfBoundsException.
     */
    public static int checkIndexInRange(int index, int start, int size) {
        if (index < start || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException();
        }
        return string;
    }

    public static String checkNotEmpty(String string, Object msg) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(msg));
        }
        return string;
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T t, Object msg) {
        if (t == null) {
            throw new NullPointerException(String.valueOf(msg));
        }
        return t;
    }

    public static void checkState(boolean b) {
        if (!b) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean b, Object msg) {
        if (!b) {
            throw new IllegalStateException(String.valueOf(msg));
        }
    }

    @NonNull
    public static <T> T checkStateNotNull(@Nullable T t) {
        if (t == null) {
            throw new IllegalStateException();
        }
        return t;
    }

    @NonNull
    public static <T> T checkStateNotNull(@Nullable T t, Object msg) {
        if (t == null) {
            throw new IllegalStateException(String.valueOf(msg));
        }
        return t;
    }
}
