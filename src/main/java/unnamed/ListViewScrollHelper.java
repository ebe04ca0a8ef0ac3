package unnamed;

import android.widget.ListView;

/**
 * Helper class for {@link ListView}.
 */
@Deprecated
public final class ListViewScrollHelper {

    /**
     * Returns whether the list can be scrolled in the given direction.
     * @param listView
     *            a {@link ListView} instance.
     * @param direction
     *            the scrolling direction: negative to check scrolling up, positive to check scrolling down.
     */
    @Deprecated
    public static boolean canScrollList(final ListView listView, final int direction) {
        // Forwards straight to ListView.canScrollList, so a null listView throws
        // NullPointerException here rather than returning false.
        return listView.canScrollList(direction);
    }

}
