/*
 * Abstract binding for a notification filter item that exposes its root layout, an icon and a
 * label as public final fields. Subclasses pass these views into the constructor. The static
 * inflate methods inflate the item layout resource and cast the result to this type. The
 * three-argument form supplies the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class NotificationFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final MaterialTextView filterText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three views are stored
     * unchanged.
     */
    protected NotificationFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView iconImage, MaterialTextView filterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.filterText = filterText;
    }
    @NonNull
    public static NotificationFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the component that DataBindingUtil
        // returns as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only if the binding created for this layout resource is a subclass of
        // this class; any other result throws ClassCastException.
        return ((NotificationFilterItemBinding)inflateInternal(inflater, LayoutResources4.new_item_notification_filter, root, attachToRoot, bindingComponent));
    }
}
