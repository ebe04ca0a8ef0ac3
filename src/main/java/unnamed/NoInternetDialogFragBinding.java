/*
 * Abstract data binding for a dialog layout with two buttons, an icon, a title and a message; the
 * bind overloads attach it to a view that is already inflated and cast the result to this type.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NoInternetDialogFragBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    /**
     * Views arrive in fixed order, primary then secondary button, icon, title and message, and are
     * kept in final fields.
     */
    protected NoInternetDialogFragBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.iconView = appCompatImageView;
        this.titleView = textView;
        this.messageView = textView2;
    }

    @NonNull
    public static NoInternetDialogFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoInternetDialogFragBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which generated binding to create for the given
        // view.
        return (NoInternetDialogFragBinding) ViewDataBinding.bind(obj, view, LayoutResources.no_internet_dialog_frag_layout);
    }
}
