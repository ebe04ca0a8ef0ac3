/*
 * Abstract binding for an upload bottom-sheet layout. It holds three shapeable image views, a text
 * label and a bindable listener field. Callers inflate it through the static methods, which
 * resolve the layout resource through the data-binding framework and cast the result. A concrete
 * subclass must implement setListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetUploadBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageOne;

    @NonNull
    public final ShapeableImageView imageThree;

    @NonNull
    public final ShapeableImageView imageTwo;

    @NonNull
    public final MaterialTextView textLabel;
    @Bindable
    protected UploadPucSheet.BottomSheetListener listener;

    protected BottomSheetUploadBinding(
            Object bindingComponent,
            View view,
            int i,
            ShapeableImageView imageOne,
            ShapeableImageView imageTwo,
            ShapeableImageView imageThree,
            MaterialTextView textLabel
    ) {
        super(bindingComponent, view, i);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textLabel = textLabel;
    }

    @NonNull
    public static BottomSheetUploadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean z
    ) {
        // Uses DataBindingUtil's default binding component. The boolean is forwarded as the
        // attach-to-parent flag.
        return inflateWithObject(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetUploadBinding inflateWithObject(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean z,
            @Nullable Object object
    ) {
        // The cast holds only if inflateInternal builds a binding of this type for this layout id.
        // The parent may be null.
        return (BottomSheetUploadBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds.bottomsheet_upload_puc,
                parent,
                z,
                object
        );
    }

    public abstract void setListener(@Nullable UploadPucSheet.BottomSheetListener listener);
}
