/*
 * Holds typed references to a text input layout's views: an editable field, a title, the Material
 * input container and a message view. A generated subclass passes them in, and the base class
 * receives the binding component, root and local field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final AppCompatTextView title;
    public final TextInputLayout inputLayout;

    public final TextView message;

    protected TextInputBinding(Object obj, View view, int i, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, TextInputLayout textInputLayout, TextView textView) {
        super(obj, view, i);
        this.editText = appCompatEditText;
        this.title = appCompatTextView;
        this.inputLayout = textInputLayout;
        this.message = textView;
    }
}
