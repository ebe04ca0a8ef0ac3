/*
 * An abstract data binding that holds the sheet's five views in final fields, which a subclass
 * sets once through the constructor. inflate builds the concrete binding through the data-binding
 * machinery and casts it to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The service-mode sheet's binding (disable_turn_on_state_obd_bottomsheet):
 * ServiceModeBottomSheet and its state helpers read these views: the top icon, close,
 * title, message and the action button.
 */
public abstract class EngineLockSheetBinding extends ViewDataBinding {
    public final AppCompatImageView ivTopIcon;
    public final AppCompatImageView iVcross;
    public final MaterialTextView title;
    public final MaterialTextView message;
    public final MaterialButton btnAction;

    /**
     * Subclasses pass in the views found in the layout. localFieldCount, the number of observed
     * fields, goes unchanged to ViewDataBinding.
     */
    protected EngineLockSheetBinding(Object component, View root, int localFieldCount,
            AppCompatImageView ivTopIcon, AppCompatImageView iVcross, MaterialTextView title,
            MaterialTextView message, MaterialButton btnAction) {
        super(component, root, localFieldCount);
        this.ivTopIcon = ivTopIcon;
        this.iVcross = iVcross;
        this.title = title;
        this.message = message;
        this.btnAction = btnAction;
    }

    /**
     * With attachToRoot set, the inflated layout is also added to root. The cast assumes the
     * binding registered for this layout extends this class; otherwise it throws
     * ClassCastException.
     */
    public static EngineLockSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default binding component from DataBindingUtil is the one handed to the new binding.
        return (EngineLockSheetBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutResources2.disable_turn_on_state_obd_bottomsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
