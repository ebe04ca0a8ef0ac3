/*
 * Abstract data-binding class for a row made of a button, an icon, a title and a subtitle.
 * Subclasses implement the two setters, which receive the label and view model variables.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionRowBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final AppCompatImageView icon;
    public final TextView subtitle;
    public final TextView title;
    protected String label;
    protected InsufficientBalanceBottomSheet.DismissHandler viewModel;

    /**
     * The parameters take title before subtitle, unlike the field order, so callers must pass the
     * views in exactly this order.
     */
    protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MaterialButton button, AppCompatImageView icon, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(
            InsufficientBalanceBottomSheet.DismissHandler viewModel);

    public abstract void setLabel(
            String label);
}
