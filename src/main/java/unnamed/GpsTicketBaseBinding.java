package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** Base of ActivityGpsTicketCreateationBinding: the views it finds in its layout. */
public abstract class GpsTicketBaseBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ProgressBar progressGpsBar;
    public final FrameLayout tvGpsTicketFragment;
    public final MaterialToolbar tvRaisedTicketTitle;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    protected GpsTicketBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ProgressBar progressGpsBar, FrameLayout tvGpsTicketFragment, MaterialToolbar tvRaisedTicketTitle, TextView tvSubTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.progressGpsBar = progressGpsBar;
        this.tvGpsTicketFragment = tvGpsTicketFragment;
        this.tvRaisedTicketTitle = tvRaisedTicketTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /** The frame, title and subtitle under the names the ticket screen (ReportIssuesV2Activity) reads. */
    public FrameLayout getFragmentContainer() {
        return tvGpsTicketFragment;
    }

    public TextView getTvToolbarTitle() {
        return tvTitle;
    }

    public TextView getTvVehicleNo() {
        return tvSubTitle;
    }

    /** Inflates {@code activity_gps_ticket_createation} without a parent. */
    public static GpsTicketBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_gps_ticket_createation}; with attachToParent the root is added to parent as well. */
    public static GpsTicketBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.activity_gps_ticket_createation, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_gps_ticket_createation} root. */
    public static GpsTicketBaseBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
