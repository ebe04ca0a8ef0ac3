/*
 * Holds the share-location sheet's views as final fields, set once by a subclass constructor that
 * finds them in the inflated layout. The two ViewStubProxy fields wrap layouts that are not
 * inflated until asked for, so their views are reached through the proxy rather than directly. All
 * eleven fields are assigned in the single constructor after the ViewDataBinding parent is built,
 * and none can be reassigned later.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.gms.maps.MapView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Base of GpsShareLocationBottomSheetBinding (gps_share_location_bottom_sheet, the share-location
 * sheet): the map card, the location text, the share-time list, the lock and location labels, the
 * sheet background and the driver-details and share-button stubs.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
    /**
     * Inflated on demand; until then only the stub exists, so its binding is read through the
     * proxy.
     */
    public final ViewStubProxy driverDetailsView;
    /**
     * A map view, which needs its host's lifecycle calls forwarded to it before it can draw.
     */
    public final MapView ivMapImage;
    public final ConstraintLayout mainContainer;
    public final CardView mapCard;
    public final ViewStubProxy shareBtnView;
    public final WeRecyclerView timeSelectionRecyclerView;
    public final TextView tvLockAdd;
    public final TextView tvLocationText;
    public final TextView tvLockOptional;
    public final TextView tvTuckLocation;
    public final View backgroundView;

    protected BottomSheetBinding(Object bindingComponent, View root, int localFieldCount, ViewStubProxy driverDetailsView, MapView ivMapImage, ConstraintLayout mainContainer, CardView mapCard, ViewStubProxy shareBtnView, WeRecyclerView timeSelectionRecyclerView, TextView tvLockAdd, TextView tvLocationText, TextView tvLockOptional, TextView tvTuckLocation, View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.driverDetailsView = driverDetailsView;
        this.ivMapImage = ivMapImage;
        this.mainContainer = mainContainer;
        this.mapCard = mapCard;
        this.shareBtnView = shareBtnView;
        this.timeSelectionRecyclerView = timeSelectionRecyclerView;
        this.tvLockAdd = tvLockAdd;
        this.tvLocationText = tvLocationText;
        this.tvLockOptional = tvLockOptional;
        this.tvTuckLocation = tvTuckLocation;
        this.backgroundView = backgroundView;
    }
}
