package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the GPS booked screen's binding (gps_booked_activity_layout, GpsBookedActivityLayoutBinding):
 * the success image, the toolbar, the header and the line under it that shows the booking date.
 */
public abstract class BookingSuccessBinding extends ViewDataBinding {

    public final AppCompatImageView ivSuccess;
    public final Toolbar toolbar;
    public final TextView headerText;
    public final TextView tvDate;

    protected BookingSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivSuccess, Toolbar toolbar, TextView headerText, TextView tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.ivSuccess = ivSuccess;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.tvDate = tvDate;
    }
}
