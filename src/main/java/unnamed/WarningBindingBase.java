package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the multi-year plan's warning strip binding (multi_yr_warning_text_layout): the warning
 * message and the cross icon that closes the strip.
 */
public abstract class WarningBindingBase extends ViewDataBinding {

    public final AppCompatImageView crossIcon;
    public final MaterialTextView warningMessageTextView;

    protected WarningBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView crossIcon, MaterialTextView warningMessageTextView) {
        super(bindingComponent, root, localFieldCount);
        this.crossIcon = crossIcon;
        this.warningMessageTextView = warningMessageTextView;
    }
}
