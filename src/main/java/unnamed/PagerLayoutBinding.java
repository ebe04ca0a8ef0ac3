/*
 * Abstract data binding for a layout built around a ViewPager, with a text view, two image views,
 * two buttons and three LinearLayouts. The constructor only stores the views a concrete subclass
 * found and hands the binding component, root and observed-field count up to ViewDataBinding. The
 * listener and viewModel fields hold the bound BannerView and BannerState for that subclass. The
 * close icon is the one view without a field: getIvCloseBanner looks it up by id under the root on
 * request.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatImageView imageView;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final TextView textView;
    public final ViewPager viewPager;
    protected BannerView listener;
    protected BannerState viewModel;

    /**
     * Parameters run text view, image view, primary and secondary buttons, icon, three layouts,
     * then pager, which differs from field order, so a subclass must pass views in exactly this
     * sequence.
     */
    protected PagerLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView textView, final AppCompatImageView imageView, final AppCompatButton primaryButton, final AppCompatButton secondaryButton, final AppCompatImageView icon, final LinearLayout layoutFirst, final LinearLayout layoutSecond, final LinearLayout layoutThird, final ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.viewPager = viewPager;
    }

    /** The banner's close icon (id ivCloseBanner), as the banner view reads it; null when the layout has none. */
    public View getIvCloseBanner() {
        // Nothing is cached, so every call searches the view tree from the root again.
        return getRoot().findViewById(ViewIds.ivCloseBanner);
    }
}
