package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code layout_thanks_banner} layout: the thank-you banner shown on the operator KYC screen.
 */
public class LayoutThanksBannerBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clThanksBanner;

    /** The close icon of the banner. */
    public final android.widget.ImageView thanksBannerClose;

    public LayoutThanksBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.clThanksBanner = root.findViewById(R.id.clThanksBanner);
        this.thanksBannerClose = root.findViewById(R.id.thanksBannerClose);
        setRootTag(root);
    }

    /** Inflates {@code layout_thanks_banner} without a parent. */
    public static LayoutThanksBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code layout_thanks_banner}; with attachToParent the root is added to parent as well. */
    public static LayoutThanksBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_thanks_banner, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutThanksBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code layout_thanks_banner} root, made on first call. */
    public static LayoutThanksBannerBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutThanksBannerBinding) return (LayoutThanksBannerBinding) existing;
        return new LayoutThanksBannerBinding(null, root);
    }
}
