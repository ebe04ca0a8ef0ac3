/*
 * Abstract view-binding holder with final references to an icon image and two text views, title
 * and subtitle; a subclass passes them in after the component, root view and local field count go
 * to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTwoTextBinding extends ViewDataBinding {
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;

    protected IconTwoTextBinding(
            Object component,
            View root,
            int localFieldCount,
            AppCompatImageView imageIcon,
            AppCompatTextView textTitle,
            AppCompatTextView textSubtitle
    ) {
        super(component, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
