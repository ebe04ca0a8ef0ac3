/*
 * Exposes a button, a frame container and a Material toolbar from a data-bound layout, each set
 * once in the constructor and final after that; the two getters return the same toolbar and button
 * objects under second names.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonToolbarBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final FrameLayout container;
    public final MaterialToolbar toolbar;

    protected ButtonToolbarBinding(Object obj, View view, int i, MaterialButton materialButton, FrameLayout frameLayout, MaterialToolbar materialToolbar) {
        super(obj, view, i);
        this.button = materialButton;
        this.container = frameLayout;
        this.toolbar = materialToolbar;
    }

    /** The toolbar and the button under the names the choose-driver screen (AddDriverActivity) reads. */
    public MaterialToolbar getToolbarAddDriver() {
        return toolbar;
    }

    /**
     * Returns the same object as the button field, so a change made through either one reaches the
     * same view.
     */
    public MaterialButton getBtnAddNewDriver() {
        return button;
    }
}
