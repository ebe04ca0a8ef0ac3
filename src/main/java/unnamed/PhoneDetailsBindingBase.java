package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the contact-details block included in the issue-report screen: the phone number
 * input ({@link #textTitle}) and the address input ({@link #imageIcon}).
 */
public abstract class PhoneDetailsBindingBase extends ViewDataBinding {

    public final EditText textTitle;

    public final EditText imageIcon;

    protected PhoneDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText textTitle, EditText imageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
    }
}
