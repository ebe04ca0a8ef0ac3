/*
 * Abstract binding holding the root layout, icon and text views of the
 * custom_no_internet_snack_bar layout. inflate uses the default binding component, and
 * inflateWithComponent passes the layout id to ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class NoInternetSnackBarBinding extends ViewDataBinding {

    // Views
    public final ConstraintLayout root;
    public final ImageView icon;
    public final MaterialTextView text;

    protected NoInternetSnackBarBinding(Object component, View rootView, int dirtyFlags,
                                        ConstraintLayout root, ImageView icon, MaterialTextView text) {
        super(component, rootView, dirtyFlags);
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    /**
     * The returned binding is detached; the caller must add its root view to a hierarchy.
     */
    public static NoInternetSnackBarBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoInternetSnackBarBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // A null parent with attach false means the layout is inflated without a parent view.
        return (NoInternetSnackBarBinding)
                ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.custom_no_internet_snack_bar, null, false, component);
    }
}
