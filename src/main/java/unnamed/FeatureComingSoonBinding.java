package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code feature_coming_soon} layout: the coming-soon sheet.
 */
public class FeatureComingSoonBinding extends ViewDataBinding {


    public FeatureComingSoonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /** Inflates {@code feature_coming_soon} without a parent. */
    public static FeatureComingSoonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code feature_coming_soon}; with attachToParent the root is added to parent as well. */
    public static FeatureComingSoonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feature_coming_soon, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code feature_coming_soon} root, made on first call. */
    public static FeatureComingSoonBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FeatureComingSoonBinding) return (FeatureComingSoonBinding) existing;
        return new FeatureComingSoonBinding(null, root);
    }
}
