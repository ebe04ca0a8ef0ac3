/*
 * Holds the four views of a phone-number change block as public final fields. A subclass passes
 * them in, and the constructor sets up ViewDataBinding before storing each view once.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of PhoneChangeBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class AbstractPhoneChangeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton contactChange;

    public final android.widget.LinearLayout lytPhoneChange;

    public final android.widget.TextView tvNumberChanges;

    public final android.widget.TextView txtNewPhoneNumber;

    /**
     * Views are matched by position only. The two TextView parameters sit side by side, so
     * swapping them still compiles but binds the wrong text.
     */
    protected AbstractPhoneChangeBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton contactChange, android.widget.LinearLayout lytPhoneChange, android.widget.TextView tvNumberChanges, android.widget.TextView txtNewPhoneNumber) {
        super(bindingComponent, root, localFieldCount);
        this.contactChange = contactChange;
        this.lytPhoneChange = lytPhoneChange;
        this.tvNumberChanges = tvNumberChanges;
        this.txtNewPhoneNumber = txtNewPhoneNumber;
    }
}
