/*
 * Binds the cashback banner layout and looks up its single image view by id once, at construction;
 * inflate builds the binding from the layout resource through the data binding machinery.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/** Binding of ftag_cashback_banner, the cashback banner of the FASTag home list: its image. */
public class FtagCashbackBannerBinding extends ViewDataBinding {
    /**
     * Null if the inflated layout has no R.id.ivBanner, since findViewById returns null rather
     * than failing.
     */
    public final ImageView ivBanner;

    public FtagCashbackBannerBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivBanner = root.findViewById(R.id.ivBanner);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * The cast holds only if the data binding mapper yields this class for ftag_cashback_banner.
     */
    public static FtagCashbackBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FtagCashbackBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ftag_cashback_banner, parent, attachToParent, null);
    }
}
