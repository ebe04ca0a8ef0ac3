/*
 * Adds cursor-style position tests and moves to a DownloadCursor, working only from getCount,
 * getPosition and moveToPosition. Positions run from -1 (before first) to count (after last).
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadCursor;

public final class CursorUtils {
    /**
     * An empty cursor counts as before first whatever its position.
     */
    public static boolean isBeforeFirst(DownloadCursor downloadCursor) {
        if (downloadCursor.getCount() == 0) {
            return true;
        }
        return downloadCursor.getPosition() == -1;
    }

    public static boolean isFirst(DownloadCursor downloadCursor) {
        return downloadCursor.getPosition() == 0 && downloadCursor.getCount() != 0;
    }

    /**
     * With count 5 the last position is 4; with count 0 the result is false even at position -1.
     */
    public static boolean isLast(DownloadCursor downloadCursor) {
        int count = downloadCursor.getCount();
        return downloadCursor.getPosition() == count + -1 && count != 0;
    }

    /**
     * An empty cursor also counts as after last, so at count 0 both isBeforeFirst and isAfterLast
     * return true.
     */
    public static boolean isAfterLast(DownloadCursor downloadCursor) {
        if (downloadCursor.getCount() == 0) {
            return true;
        }
        return downloadCursor.getPosition() == downloadCursor.getCount();
    }

    public static boolean moveToLast(DownloadCursor downloadCursor) {
        // On an empty cursor this asks for position -1, and the result is whatever moveToPosition
        // returns.
        return downloadCursor.moveToPosition(downloadCursor.getCount() + -1);
    }

    public static boolean moveToPrevious(DownloadCursor downloadCursor) {
        // Relative moves add or subtract one from the current position, so from position 0 this
        // asks for -1.
        return downloadCursor.moveToPosition(downloadCursor.getPosition() - 1);
    }

    public static boolean moveToFirst(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(0);
    }

    public static boolean moveToNext(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() + 1);
    }
}
