/*
 * Declares the five view handles of a notification dialog layout, which a concrete subclass fills
 * through the protected constructor. The static helpers inflate that layout with no parent and
 * cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NotificationDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOkay;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView tvSubHeader;

    protected NotificationDialogBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton btnOkay,
            ImageView ivCross,
            AppCompatImageView closeIcon,
            AppCompatTextView titleText,
            AppCompatTextView tvSubHeader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOkay = btnOkay;
        this.ivCross = ivCross;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.tvSubHeader = tvSubHeader;
    }

    @NonNull
    public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent supplies the component set globally on DataBindingUtil, which is
        // null if none was set.
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationDialogBinding inflateWith(
            @NonNull LayoutInflater inflater,
            Object bindingComponent
    ) {
        // A null parent with attach false builds the root without container layout params and adds
        // it nowhere. The caller must place it, for example as dialog content.
        return (NotificationDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutResources.ntfcn_dialog_view,
                null,
                false,
                bindingComponent
        );
    }
}
