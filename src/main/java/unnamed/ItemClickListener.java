/*
 * Reports clicks on a list item to an ItemClickCallback, passing the position fixed at
 * construction and the clicked view.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final ItemClickCallback callback;

    /**
     * Set once, so if the item later moves, the listener must be replaced to report the new
     * position.
     */
    final int position;

    public ItemClickListener(ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {

        void onItemClick(int position, View view);
    }
}
