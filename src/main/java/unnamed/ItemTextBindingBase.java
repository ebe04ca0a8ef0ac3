package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding of the payment status widget rows: an icon and three texts (title, subtitle and
 * value), which are the layout's root views.
 */
public abstract class ItemTextBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final MaterialTextView valueText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    protected ItemTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconView, MaterialTextView valueText, MaterialTextView subtitleText,
            MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
