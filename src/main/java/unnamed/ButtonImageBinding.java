/*
 * Holds the views of a button-with-image layout as final fields: a button, an image, a label and a
 * divider, all passed in by a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonImageBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ImageView image;
    public final MaterialTextView label;
    public final View divider;

    /**
     * localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ButtonImageBinding(Object component, View root, int localFieldCount, MaterialButton button, ImageView image, MaterialTextView label, View divider) {
        super(component, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.label = label;
        this.divider = divider;
    }
}
