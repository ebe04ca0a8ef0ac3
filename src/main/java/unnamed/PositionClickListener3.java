package unnamed;

import android.view.View;

/**
 * Call Callback2.onItemClick on behalf of view click.
 *
 */
public final class PositionClickListener3 implements View.OnClickListener {

    public interface Callback2 {

        /**
         * Position is the one captured at construction, not re-read from the view at click time.
         */
        void onItemClick(int position, View view);
    }

    final Callback2 callback;

    final int position;

    public PositionClickListener3(Callback2 callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    /*
     * The name the confirm-driver dialog binding implements; a binding that forwards
     * its button clicks by source id.
     */

    /** A {@link Callback2} under the name bindings implement to take their forwarded clicks. */
    public interface ItemClickCallback extends Callback2 {
    }
}
