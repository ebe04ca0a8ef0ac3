/*
 * Binds a BindingData instance onto a given view.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
	void bind(View v, BindingData data);
}
