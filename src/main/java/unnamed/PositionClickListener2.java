/*
 * Click listener that keeps a fixed position and, on each click, forwards that position and the
 * clicked view to the callback given at construction.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener {
    final ItemClickCallback callback;
    final int position;

    public PositionClickListener2(ItemClickCallback callback, int index) {
        this.callback = callback;
        this.position = index;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        public void onItemClick(int position, View view);
    }

}
