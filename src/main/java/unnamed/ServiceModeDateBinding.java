package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The service-mode duration item's binding (service_mode_date_layout), whose one implementation
 * is ServiceModeDateLayoutBinding: the root and the duration text.
 */
public abstract class ServiceModeDateBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialTextView tvDate;

    protected ServiceModeDateBinding(Object component, View root, int localFieldCount,
            ConstraintLayout rootLayout, MaterialTextView tvDate) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
    }
}
