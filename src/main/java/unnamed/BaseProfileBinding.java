package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.R;

/**
 * Base of the profile bindings. The event profile layout's views (its card, the event name and
 * serial rows with their labels, the details list and the included toolbar) are handed in by the
 * binding class; the drawer profile's views (user name, mobile number, the drawer and nav lists
 * and the account manager card stub) are found by id in the same root and are null in a layout
 * that lacks them. versionLabel is the drawer header's one variable.
 */
public abstract class BaseProfileBinding extends ViewDataBinding {

    public final ConstraintLayout clProfile;
    public final TextView eventName;
    public final TextView lbEventName;
    public final TextView lbSN;
    public final LinearLayout llDetails;
    public final TextView sN;
    public final ToolbarBinding toolbar;

    public final RecyclerView drawerRecycler;
    public final RecyclerView navList;
    public final TextView userName;
    public final TextView mobileNumber;
    public final ViewStubProxy kamDetails;

    protected String mVersionLabel;

    protected BaseProfileBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clProfile, TextView eventName, TextView lbEventName, TextView lbSN,
            LinearLayout llDetails, TextView sN, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.clProfile = clProfile;
        this.eventName = eventName;
        this.lbEventName = lbEventName;
        this.lbSN = lbSN;
        this.llDetails = llDetails;
        this.sN = sN;
        this.toolbar = toolbar;
        this.drawerRecycler = root.findViewById(R.id.drawerRecycler);
        this.navList = root.findViewById(R.id.navList);
        this.userName = root.findViewById(R.id.userName);
        this.mobileNumber = root.findViewById(R.id.mobileNumber);
        ViewStub kamStub = root.findViewById(R.id.kamDetails);
        this.kamDetails = kamStub == null ? null : new ViewStubProxy(kamStub);
        if (this.kamDetails != null) {
            this.kamDetails.setContainingBinding(this);
        }
    }

    /** The app version shown under the drawer header. */
    public void setVersionLabel(String versionLabel) {
        this.mVersionLabel = versionLabel;
        View label = getRoot().findViewById(R.id.versionLabel);
        if (label instanceof TextView) {
            ((TextView) label).setText(versionLabel);
        }
    }

    public String getVersionLabel() {
        return mVersionLabel;
    }
}
