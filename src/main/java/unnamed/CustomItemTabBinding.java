/*
 * Abstract binding for a tab item holding an icon, a title and a subtitle view. The views are set
 * once in the constructor. inflate goes through the default binding component to inflateInternal
 * with the custom_item_tab layout, and the result is cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomItemTabBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    protected CustomItemTabBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   ImageView iconView,
                                   TextView titleView,
                                   TextView subtitleView) {
        // localFieldCount is passed on so the base class can size its observable field tracking.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }


    public static CustomItemTabBinding inflate(LayoutInflater inflater) {
        // Uses the app's default binding component, so callers do not need to supply one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomItemTabBinding inflateWithComponent(LayoutInflater inflater,
                                                            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (CustomItemTabBinding) inflateInternal(inflater, LayoutResources4.custom_item_tab, null, false, component);
    }

    // The tab's "new" badge (DashboardTabs shows it when the tab is flagged new).
    public TextView getNewBadge() {
        // Returns the same TextView held in subtitleView, so text set through either reference
        // lands on one view.
        return subtitleView;
    }
}
