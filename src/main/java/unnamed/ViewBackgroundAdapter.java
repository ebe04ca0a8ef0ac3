package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The bindings' background adapter: sets a view's background drawable.
 */
public final class ViewBackgroundAdapter {

    private ViewBackgroundAdapter() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
