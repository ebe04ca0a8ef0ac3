package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of GpsTicketTimeSlotViewBinding: the views it finds in its layout. */
public abstract class AbstractGpsTicketTimeSlotViewBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final TextView backgroundView;
    public final View view;

    protected AbstractGpsTicketTimeSlotViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTime, TextView backgroundView, View view) {
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
        this.backgroundView = backgroundView;
        this.view = view;
    }

    /** Inflates {@code gps_ticket_time_slot_view} without a parent. */
    public static AbstractGpsTicketTimeSlotViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_ticket_time_slot_view}; with attachToParent the root is added to parent as well. */
    public static AbstractGpsTicketTimeSlotViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_ticket_time_slot_view, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_ticket_time_slot_view} root. */
    public static AbstractGpsTicketTimeSlotViewBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
