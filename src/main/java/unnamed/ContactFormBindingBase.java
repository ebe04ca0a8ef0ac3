/*
 * Holds the views of the activity_already_paid layout that the generated subclass finds: the
 * submit button, the name and number inputs with their input layouts, the contact icon, the
 * toolbar and the title. The subclass's constructor passes each view in once. Its setViewModel
 * holds the Session variable, which getViewModel reads back. The static inflate and bind helpers
 * go through DataBindingUtil, which picks the generated binding class registered for this layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** Base of ActivityAlreadyPaidBinding: the views it finds in its layout and its variables. */
public abstract class ContactFormBindingBase extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final AppCompatEditText etName;
    public final AppCompatEditText etNumber;
    public final AppCompatImageView ivContact;
    public final TextInputLayout nameInputLayout;
    public final TextInputLayout numberInputLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleTextView;
    /**
     * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null
     * before the screen binds a session.
     */
    protected Session session;

    /**
     * The views arrive by position, so a caller that swaps two of the same type, such as etName
     * and etNumber, still compiles but binds the wrong view.
     */
    protected ContactFormBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, AppCompatEditText etName, AppCompatEditText etNumber, AppCompatImageView ivContact, TextInputLayout nameInputLayout, TextInputLayout numberInputLayout, Toolbar toolbar, AppCompatTextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.etName = etName;
        this.etNumber = etNumber;
        this.ivContact = ivContact;
        this.nameInputLayout = nameInputLayout;
        this.numberInputLayout = numberInputLayout;
        this.toolbar = toolbar;
        this.titleTextView = titleTextView;
    }

    /**
     * Whether the new Session is stored in session and pushed to the views is up to the subclass.
     */
    public abstract void setViewModel(Session session);

    public Session getViewModel() { return session; }

    /** Inflates {@code activity_already_paid} without a parent. */
    public static ContactFormBindingBase inflate(android.view.LayoutInflater inflater) {
        // With a null parent and false, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_already_paid}; with attachToParent the root is added to parent as well. */
    public static ContactFormBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is typed through generic inference, so this works only while the binding
        // registered for activity_already_paid extends this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.activity_already_paid, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_already_paid} root. */
    public static ContactFormBindingBase bind(View view) {
        // DataBindingUtil returns the binding already attached to this root when there is one, and
        // otherwise creates it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
