package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the toolbar layout's views; subclasses supply the binding logic (no variables are bound:
 * see RootOnlyBinding).
 */
public abstract class ToolbarLayoutBinding extends RootOnlyBinding {
    public final FrameLayout frame;
    public final MaterialToolbar toolbar;
    public final TextView title;
    /**
     * Protected so subclasses can read the view model when binding; it may stay null until set.
     */
    protected KycOperatorUploadOrViewDocsViewModel model;

    protected ToolbarLayoutBinding(final Object o, final View view, final int n, final FrameLayout frame, final MaterialToolbar toolbar, final TextView title) {
        super(o, view, n);
        this.frame = frame;
        this.toolbar = toolbar;
        this.title = title;
    }

    // Views the document screens on this binding read from their layouts: the
    // vehicle number line (document required list), the fetch button and the banner image
    // (vehicle documents detail).
    public TextView getTvVehicleNumber() { return getRoot().findViewById(com.galrotro.R.id.tvVehicleNumber); }
    public com.google.android.material.button.MaterialButton getButton() { return getRoot().findViewById(com.galrotro.R.id.button); }
    public android.widget.ImageView getImage() { return getRoot().findViewById(com.galrotro.R.id.image); }
}
