/*
 * Abstract binding for the load alert pop-up layout that exposes its text, image, relative layout,
 * spacer view and web view as public fields; the static factories inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadAlertPopUpWidgetBinding extends ViewDataBinding {
    public final TextView textView;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final View spacerView;
    public final WebView webView;

    /**
     * number is forwarded to ViewDataBinding as its count of observable local fields; each view is
     * stored as given.
     */
    protected LoadAlertPopUpWidgetBinding(Object bindingComponent, View view, int number, TextView textView, ImageView imageView, RelativeLayout relativeLayout, View spacerView, WebView webView) {
        super(bindingComponent, view, number);
        this.textView = textView;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.spacerView = spacerView;
        this.webView = webView;
    }

    public static LoadAlertPopUpWidgetBinding inflate(LayoutInflater inflater, ViewGroup container, boolean b) {
        // Fills in the default component from DataBindingUtil, then follows the same path as
        // inflateWithComponent().
        return inflateWithComponent(inflater, container, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadAlertPopUpWidgetBinding inflateWithComponent(LayoutInflater inflater, ViewGroup container, boolean b, Object unused) {
        return (LoadAlertPopUpWidgetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.load_alert_pop_up_widget_layout, container, b, unused);
    }
}
