/*
 * Abstract data-binding holder exposing two image views and two text views in public final fields,
 * which a subclass sets once through the constructor; it has no inflate helpers or variables.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIconTwoTextBinding extends ViewDataBinding {

    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    protected TwoIconTwoTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView startIcon, AppCompatImageView endIcon, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
