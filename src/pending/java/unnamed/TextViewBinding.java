/*
 * Wraps a layout whose root is itself a TextView and exposes that one view both as the root and as
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextViewBinding implements RootViewProvider {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private TextViewBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * A null root throws NullPointerException; a root that is not a TextView fails the cast with
     * ClassCastException.
     */
    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView text = (TextView) rootView;

        return new TextViewBinding((TextView) rootView, text);
    }
}
