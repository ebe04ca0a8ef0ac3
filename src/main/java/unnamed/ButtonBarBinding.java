/*
 * Holds direct references to a button bar's button, icon, title and subtitle views, which a
 * subclass constructor hands in after the base binding is set up.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final AppCompatImageView icon;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    /**
     * Takes title before subtitle, unlike the field order, so subclasses must pass the views in
     * this argument order.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , AppCompatImageView icon
        , AppCompatTextView title
        , AppCompatTextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
