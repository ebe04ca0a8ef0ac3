package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_fuel_onboarding} layout: the fuel onboarding host: toolbar, progress and the container its pages are placed in.
 */
public class ActivityFuelOnboardingBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.ProgressBar pb;
    public final android.widget.FrameLayout container;

    public ActivityFuelOnboardingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.pb = root.findViewById(R.id.pb);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    /** Inflates {@code activity_fuel_onboarding} without a parent. */
    public static ActivityFuelOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_fuel_onboarding}; with attachToParent the root is added to parent as well. */
    public static ActivityFuelOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fuel_onboarding, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static ActivityFuelOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_fuel_onboarding} root, made on first call. */
    public static ActivityFuelOnboardingBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityFuelOnboardingBinding) return (ActivityFuelOnboardingBinding) existing;
        return new ActivityFuelOnboardingBinding(null, root);
    }
}
