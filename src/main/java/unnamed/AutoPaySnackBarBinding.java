/*
 * Abstract binding for the snack bar layout that holds the root ConstraintLayout, the icon and the
 * message text view. Its inflate methods build an instance from
 * LayoutResources3.auto_pay_snack_bar through ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AutoPaySnackBarBinding extends ViewDataBinding {

    protected AutoPaySnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView icon, MaterialTextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = icon;
        this.message = message;
    }

    public final ConstraintLayout root;
    public final ImageView icon;
    public final MaterialTextView message;


    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static AutoPaySnackBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AutoPaySnackBarBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself; the cast assumes the layout's binding extends this class.
        return (AutoPaySnackBarBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources3.auto_pay_snack_bar, null, false, _bindingComponent);
    }

}
