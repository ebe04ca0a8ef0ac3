/*
 * Base binding that stores eight view references for a form: a submit button, an input field, an
 * icon, a spacer and four text views. Each one is assigned once in the constructor and exposed as
 * a public final field, so subclasses supply the views and callers read them directly.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatEditText inputField;
    public final AppCompatImageView iconImage;

    public final Space spacer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView footerText;

    protected FormBinding2(
            Object obj,
            View view,
            int i,
            AppCompatButton submitButton,
            AppCompatEditText inputField,
            AppCompatImageView iconImage,
            Space space,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView amountText,
            AppCompatTextView footerText) {
        // The int goes to ViewDataBinding as its count of observed local fields; the subclasses
        // shown pass 0 for it.
        super(obj, view, i);

        this.submitButton = submitButton;
        this.inputField = inputField;
        this.iconImage = iconImage;

        this.spacer = space;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.footerText = footerText;
    }
}
