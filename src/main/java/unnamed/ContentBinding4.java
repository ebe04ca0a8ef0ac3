/*
 * Holds final references to the views of a form layout, for a data-binding subclass to use: an
 * action button, a checkbox, three input fields and five text views. The constructor passes the
 * component, root view and count to ViewDataBinding first and then stores each view argument in
 * its field.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding4 extends ViewDataBinding {
    public final AppCompatButton contentActionButton;
    public final CheckBox contentCheckBox;
    public final EditText contentFieldEmailOrPhone;
    public final AppCompatEditText contentFieldFullName;
    public final EditText contentFieldPhone;
    public final TextView contentHeaderText;
    public final TextView contentSubHeaderText;
    public final TextView contentTextHint;
    public final AppCompatTextView contentTextPhoneAndEmail;
    public final AppCompatTextView contentTextTitlePhoneAndEmail;

    /**
     * Order matters here: editText and editText2, and the three TextView parameters, share types,
     * so swapping them still compiles but binds the wrong views. editText goes to the
     * email-or-phone field and editText2 to the phone field.
     */
    protected ContentBinding4(Object obj, View view, int i, AppCompatButton appCompatButton, CheckBox checkBox, EditText editText, AppCompatEditText appCompatEditText, EditText editText2, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.contentActionButton = appCompatButton;
        this.contentCheckBox = checkBox;
        this.contentFieldEmailOrPhone = editText;
        this.contentFieldFullName = appCompatEditText;
        this.contentFieldPhone = editText2;
        this.contentHeaderText = textView;
        this.contentSubHeaderText = textView2;
        this.contentTextHint = textView3;
        this.contentTextPhoneAndEmail = appCompatTextView;
        this.contentTextTitlePhoneAndEmail = appCompatTextView2;
    }
}
