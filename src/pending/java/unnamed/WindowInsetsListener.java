/*
 * Callback that takes a view and its wrapped insets and returns insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {

    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets);
}
