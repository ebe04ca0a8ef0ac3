/*
 * Holds typed references to a screen's views (a toolbar, an input field, a submit button and two
 * text views), which a subclass constructor passes in. One more text view is looked up by id in
 * the bound root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityToolbarBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final TextView infoText;
    public final AppCompatEditText inputField;
    public final Toolbar toolbar;
    public final MaterialTextView subtitleText;

    protected ActivityToolbarBinding(Object obj, View view, int i, AppCompatButton appCompatButton, TextView textView, AppCompatEditText appCompatEditText, Toolbar toolbar, MaterialTextView appCompatTextView) {
        // This call must come first. The field initializer below runs right after it and calls
        // getRoot(), which reads the root view this call stores.
        super(obj, view, i);
        this.submitButton = appCompatButton;
        this.infoText = textView;
        this.inputField = appCompatEditText;
        this.toolbar = toolbar;
        this.subtitleText = appCompatTextView;
    }

    /** The custom payment screen's warning text (with its icon and help link); looked up by id in the inflated root. */
    public final TextView tvWarning = getRoot().findViewById(com.galrotro.R.id.tvWarning);
}
