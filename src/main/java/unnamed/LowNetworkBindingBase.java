/*
 * Holds the views of the low-network app bar layout (map_low_network_appbar_layout) for data
 * binding and gives static ways to get a binding for it. Callers either inflate the layout through
 * DataBindingUtil, on its own or into a parent, or bind a root that is already inflated. The
 * subclass constructor passes in every view, and since the fields are final they stay fixed once
 * the binding is built.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Base of LowNetworkBinding: the views it finds in its layout. */
public abstract class LowNetworkBindingBase extends ViewDataBinding {
    public final MaterialButton btnLowNetworkCallHelpline;
    public final AppCompatButton btnLowNetworkReportIssue;
    public final AppCompatButton btnUpdateLocation;
    public final LinearLayout lytLowNetworkProgress;
    public final ProgressBar progressLowNetwork;
    public final Space spaceCenter;
    public final AppCompatTextView tvLowNetwork;
    public final TextView tvWait;
    public final TextView txtLocationUpdateStatus;
    public final TextView txtLowNetworkCallHelpline;
    public final View viewLowNetworkCallHelpline;

    /**
     * Each view arrives already found in the layout by the subclass; super gets the root and the
     * count of local fields the binding observes, before any field is set.
     */
    protected LowNetworkBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton btnLowNetworkCallHelpline, AppCompatButton btnLowNetworkReportIssue, AppCompatButton btnUpdateLocation, LinearLayout lytLowNetworkProgress, ProgressBar progressLowNetwork, Space spaceCenter, AppCompatTextView tvLowNetwork, TextView tvWait, TextView txtLocationUpdateStatus, TextView txtLowNetworkCallHelpline, View viewLowNetworkCallHelpline) {
        super(bindingComponent, root, localFieldCount);
        this.btnLowNetworkCallHelpline = btnLowNetworkCallHelpline;
        this.btnLowNetworkReportIssue = btnLowNetworkReportIssue;
        this.btnUpdateLocation = btnUpdateLocation;
        this.lytLowNetworkProgress = lytLowNetworkProgress;
        this.progressLowNetwork = progressLowNetwork;
        this.spaceCenter = spaceCenter;
        this.tvLowNetwork = tvLowNetwork;
        this.tvWait = tvWait;
        this.txtLocationUpdateStatus = txtLocationUpdateStatus;
        this.txtLowNetworkCallHelpline = txtLowNetworkCallHelpline;
        this.viewLowNetworkCallHelpline = viewLowNetworkCallHelpline;
    }

    /** Inflates {@code map_low_network_appbar_layout} without a parent. */
    public static LowNetworkBindingBase inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToParent false, the returned root belongs to no view group yet,
        // so the caller must add it where it is shown.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code map_low_network_appbar_layout}; with attachToParent the root is added to parent as well. */
    public static LowNetworkBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding for this layout id, and the generic result is taken as
        // this base type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.map_low_network_appbar_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code map_low_network_appbar_layout} root. */
    public static LowNetworkBindingBase bind(View view) {
        // DataBindingUtil returns the binding already attached to this view, or builds one from
        // the layout the view was inflated from.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
