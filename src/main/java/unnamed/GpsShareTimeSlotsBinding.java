/*
 * Declares typed fields for a layout holding a LinearLayoutCompat container and a TextView, plus
 * static helpers that inflate LayoutResources2.gps_share_location_time_slots. inflate supplies
 * DataBindingUtil's default component and delegates to inflateWithComponent. That method calls
 * inflateInternal and casts the result, and the cast holds only if the binding created for that
 * layout extends this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GpsShareTimeSlotsBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final TextView slotsText;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the two views are stored as given.
     */
    protected GpsShareTimeSlotsBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayoutCompat container, TextView slotsText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.slotsText = slotsText;
    }

    public static GpsShareTimeSlotsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GpsShareTimeSlotsBinding inflateWithComponent(LayoutInflater inflater,
                                                                ViewGroup root,
                                                                boolean attachToRoot,
                                                                Object component) {
        // root and attachToRoot are handed on to inflateInternal unchanged.
        return (GpsShareTimeSlotsBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.gps_share_location_time_slots, root, attachToRoot, component);
    }
}
