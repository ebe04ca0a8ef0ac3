package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

/**
 * A {@link android.widget.SpinnerAdapter} whose dropdown views use a settable
 * {@link android.content.res.Resources.Theme}.
 */
public interface ThemedSpinnerAdapter extends SpinnerAdapter {

    /**
     * @return the {@link Resources.Theme} used for dropdown views
     */
    Resources.Theme getDropDownViewTheme();

    /**
     * Sets the {@link Resources.Theme} used for dropdown views.
     *
     * @param theme the theme for dropdown views
     */
    void setDropDownViewTheme(Resources.Theme theme);

}
