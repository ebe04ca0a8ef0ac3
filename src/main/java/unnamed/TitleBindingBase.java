/*
 * Holds the bottom sheet's three text views as final fields that the layout's binding subclass
 * passes in once, so they never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of the {@code remove_vehicle_warring_bottom_sheet} layout ({@link TitleBinding}): title, subtitle and the button. */
public abstract class TitleBindingBase extends ViewDataBinding {
    public final TextView onBtn;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    /**
     * The subclass finds the views in root first; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected TitleBindingBase(Object bindingComponent, View root, int localFieldCount, TextView onBtn, TextView tvSubTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.onBtn = onBtn;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
