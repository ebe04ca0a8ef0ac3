/*
 * Adapts View.OnClickListener to a handler that also receives a position fixed at construction, so
 * one handler can serve many views.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final PositionClickHandler handler;
    final int position;

    public PositionClickListener(PositionClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes the stored position along with the clicked view.
        handler.onPositionClick(position, view);
    }

    public interface PositionClickHandler {
        void onPositionClick(int pos, View view);
    }
}
