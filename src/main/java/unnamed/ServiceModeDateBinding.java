package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The cast in inflateWithComponent holds only if the binding generated for
 * service_mode_date_layout is this class or a subclass of it. If it is not, inflation throws
 * ClassCastException.
 */
public abstract class ServiceModeDateBinding extends ViewDataBinding {
    public final MaterialTextView dateLabel;
    public final ConstraintLayout rootLayout;

    protected ServiceModeDateBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, MaterialTextView materialTextView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.dateLabel = materialTextView;
    }

    /**
     * This uses the default component that DataBindingUtil is set up with.
     */
    public static ServiceModeDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceModeDateBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ServiceModeDateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.service_mode_date_layout, viewGroup, attachToParent, component);
    }
}
