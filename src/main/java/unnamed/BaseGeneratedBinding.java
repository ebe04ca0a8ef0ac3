package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Base of CustomSnackBarBinding: the views it finds in its layout. */
public abstract class BaseGeneratedBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final MaterialTextView tvAction;
    public final MaterialTextView tvTitle;
    public final Guideline vehicleCountGuideline;
    public final View viewIndicator;

    protected BaseGeneratedBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContainer, MaterialTextView tvAction, MaterialTextView tvTitle, Guideline vehicleCountGuideline, View viewIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.vehicleCountGuideline = vehicleCountGuideline;
        this.viewIndicator = viewIndicator;
    }

    /** Inflates {@code custom_snack_bar} without a parent. */
    public static BaseGeneratedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code custom_snack_bar}; with attachToParent the root is added to parent as well. */
    public static BaseGeneratedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.custom_snack_bar, parent, attachToParent);
    }

    /** The binding of an inflated {@code custom_snack_bar} root. */
    public static BaseGeneratedBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
