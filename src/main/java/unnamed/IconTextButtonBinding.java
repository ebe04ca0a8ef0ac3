/*
 * Abstract view-binding holder with final references to a button, an icon image and a text label;
 * a subclass constructor supplies them after ViewDataBinding receives the component, root view and
 * local field count.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class IconTextButtonBinding extends ViewDataBinding {
    public final MaterialButton buttonPrimary;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView textLabel;

    protected IconTextButtonBinding(
            Object component,
            View root,
            int localFieldCount,
            MaterialButton buttonPrimary,
            AppCompatImageView imageIcon,
            AppCompatTextView textLabel
    ) {
        super(component, root, localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }
}
