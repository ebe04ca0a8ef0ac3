/*
 * Abstract ViewDataBinding base that keeps an image view and two text views as final public
 * fields. A subclass passes them in once, together with the component, root view and local field
 * count, which go straight to the parent constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    protected ImageTextBinding3(
            Object component,
            View root,
            int localFieldCount,
            AppCompatImageView icon,
            AppCompatTextView title,
            AppCompatTextView subtitle
    ) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
