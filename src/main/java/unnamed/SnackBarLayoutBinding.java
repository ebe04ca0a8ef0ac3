/*
 * Gives typed access to the three views of a snack bar layout and inflates that layout through
 * data binding. The one-argument inflate uses DataBindingUtil's default component and delegates to
 * the two-argument form. That form calls ViewDataBinding.inflateInternal with the layout resource,
 * no parent and attachToParent false, so the caller must add the returned binding's root to a view
 * itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SnackBarLayoutBinding extends ViewDataBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView iconView;
    @NonNull public final MaterialTextView messageText;

    protected SnackBarLayoutBinding(
            Object component,
            View root,
            int localFieldCount,
            ConstraintLayout rootLayout,
            ImageView icon,
            MaterialTextView text
    ) {
        super(component, root, localFieldCount);
        this.root = rootLayout;
        this.iconView = icon;
        this.messageText = text;
    }

    public static SnackBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnackBarLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The generic result is typed as SnackBarLayoutBinding by inference from the return type.
        return ViewDataBinding.inflateInternal(
                inflater,
                LayoutResources4.disel_snack_bar_layout,
                null,
                false,
                component
        );
    }
}
