/*
 * Click listener that forwards each click, together with a fixed position index, to a callback.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    final OnIndexClickCallback listener;
    final int index;

    public IndexedClickListener(OnIndexClickCallback listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The index is fixed when the listener is created, so a reused view keeps reporting it
        // until a new listener is set.
        listener.onItemClick(index, view);
    }

    public interface OnIndexClickCallback {

        void onItemClick(int i, View view);

    }

}
