package unnamed;

import android.view.View;

/**
 * A binding's click callback: hands each click to the binding's {@link Listener} with the source
 * id given at construction, so one binding can tell its clickable views apart.
 */
public final class CallbackClickListener implements View.OnClickListener {

    final Listener listener;
    final int sourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {

        void onClick(int sourceId, View view);

    }

}
