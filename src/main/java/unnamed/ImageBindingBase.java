/*
 * Abstract binding base that exposes a single ImageView and inflates the layout named by
 * AppResources.ftag_auto_recharge_banner. inflate passes DataBindingUtil's default component to
 * inflateWithComponent. That method casts whatever inflateInternal returns, so the binding
 * generated for that layout must extend this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {

    public final ImageView bannerImage;

    protected ImageBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
    }

    @Deprecated
    public static ImageBindingBase inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast throws ClassCastException if the inflated layout's binding is not an
        // ImageBindingBase.
        return (ImageBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.ftag_auto_recharge_banner, parent, attachToParent, bindingComponent);
    }

    public static ImageBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


}
