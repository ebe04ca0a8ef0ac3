/*
 * Declares an abstract data-binding class for a "view more" card holding one AppCompatButton. The
 * static inflate passes the parent and attach flag with the default binding component to
 * inflateInternal, which builds the concrete binding for the layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMoreCardBinding extends ViewDataBinding {
    public final AppCompatButton viewMore;

    protected ViewMoreCardBinding(Object component, View view, int localFieldCount, AppCompatButton viewMore) {
        super(component, view, localFieldCount);
        this.viewMore = viewMore;
    }

    public static ViewMoreCardBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToRoot) {
        return inflateWithComponent(inflater, vg, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMoreCardBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller must
        // add the root view.
        return ViewDataBinding.inflateInternal(inflater, AppResources.view_more_card, root, attachToRoot, component);
    }

}
