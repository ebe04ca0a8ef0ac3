/*
 * Abstract data binding for the LayoutIds7.passbook_page_end layout. It exposes no child views,
 * only what ViewDataBinding itself provides, such as the root, and callers get an instance through
 * either inflate method.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PassbookPageEndBinding extends ViewDataBinding {
    protected PassbookPageEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PassbookPageEndBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's current default component,
        // which is read again on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PassbookPageEndBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When root is null,
        // nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds7.passbook_page_end, root, attachToRoot, component);
    }
}
