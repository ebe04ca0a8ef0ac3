/*
 * Maps the stoppage sheet's views from either of two layouts. The protected constructor takes the
 * views of vehicle_stoppage_details_activity_layout from StoppageSheetBinding, while the public
 * one finds the base_stoppage views by id. In both, three pairs of fields point at one view:
 * txtParking and txtParkingCardCta, txtEditPlaceName and txtSave, and txtPlaceName and
 * txtPlaceAddress. Code using either name therefore reaches the same widget. The inflate and bind
 * methods build the base_stoppage form and reuse a binding already tagged on the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code base_stoppage} layout: the stoppage sheet: place, tag and the loading/unloading/parking/maintenance tag choices.
 */
public class BaseStoppageBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView txtPlaceName;
    public final androidx.appcompat.widget.AppCompatTextView txtEditPlaceName;
    public final androidx.appcompat.widget.AppCompatTextView txtSelectedTag;
    public final androidx.appcompat.widget.AppCompatTextView txtLoading;
    public final androidx.appcompat.widget.AppCompatTextView txtUnloading;
    public final androidx.appcompat.widget.AppCompatTextView txtParking;
    public final androidx.appcompat.widget.AppCompatTextView txtMaintenance;
    /** The layout's names of three of the views above, as the sheet's data-bound layout (StoppageSheetBinding) reads them. */
    public final androidx.appcompat.widget.AppCompatTextView txtSave;
    public final androidx.appcompat.widget.AppCompatTextView txtParkingCardCta;
    public final androidx.appcompat.widget.AppCompatTextView txtPlaceAddress;
    public final android.widget.LinearLayout llytStoppageFooter;
    public final androidx.fragment.app.FragmentContainerView mapStoppage;
    public final android.widget.RelativeLayout rlytStoppageHeader;

    /** The views of the data-bound layout vehicle_stoppage_details_activity_layout, as StoppageSheetBinding hands them. */
    protected BaseStoppageBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgClose, android.widget.LinearLayout llytStoppageFooter,
            androidx.fragment.app.FragmentContainerView mapStoppage, android.widget.RelativeLayout rlytStoppageHeader,
            androidx.appcompat.widget.AppCompatTextView txtLoading, androidx.appcompat.widget.AppCompatTextView txtMaintenance,
            androidx.appcompat.widget.AppCompatTextView txtParkingCardCta, androidx.appcompat.widget.AppCompatTextView txtSave,
            androidx.appcompat.widget.AppCompatTextView txtPlaceAddress, androidx.appcompat.widget.AppCompatTextView txtSelectedTag,
            androidx.appcompat.widget.AppCompatTextView txtUnloading) {
        super(bindingComponent, root, localFieldCount);
        this.imgClose = imgClose;
        this.llytStoppageFooter = llytStoppageFooter;
        this.mapStoppage = mapStoppage;
        this.rlytStoppageHeader = rlytStoppageHeader;
        this.txtLoading = txtLoading;
        this.txtMaintenance = txtMaintenance;
        this.txtParkingCardCta = txtParkingCardCta;
        this.txtParking = txtParkingCardCta;
        this.txtSave = txtSave;
        this.txtEditPlaceName = txtSave;
        this.txtPlaceAddress = txtPlaceAddress;
        this.txtPlaceName = txtPlaceAddress;
        this.txtSelectedTag = txtSelectedTag;
        this.txtUnloading = txtUnloading;
    }

    public BaseStoppageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each id lookup returns null if the root has no view with that id.
        this.imgClose = root.findViewById(R.id.imgClose);
        this.txtPlaceName = root.findViewById(R.id.txtPlaceName);
        this.txtEditPlaceName = root.findViewById(R.id.txtEditPlaceName);
        this.txtSelectedTag = root.findViewById(R.id.txtSelectedTag);
        this.txtLoading = root.findViewById(R.id.txtLoading);
        this.txtUnloading = root.findViewById(R.id.txtUnloading);
        this.txtParking = root.findViewById(R.id.txtParking);
        this.txtMaintenance = root.findViewById(R.id.txtMaintenance);
        // These read the fields just assigned above, so the aliases get the same views in the
        // opposite direction from the protected constructor.
        this.txtSave = txtEditPlaceName;
        this.txtParkingCardCta = txtParking;
        this.txtPlaceAddress = txtPlaceName;
        // This constructor never looks up the footer, map or header, so they are null in a binding
        // built from base_stoppage.
        this.llytStoppageFooter = null;
        this.mapStoppage = null;
        this.rlytStoppageHeader = null;
        // Tags the root with this binding, which lets bind find it through
        // DataBindingUtil.getBinding instead of building another.
        setRootTag(root);
    }

    /** Inflates {@code base_stoppage} without a parent. */
    public static BaseStoppageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code base_stoppage}; with attachToParent the root is added to parent as well. */
    public static BaseStoppageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and then added by hand, because LayoutInflater
        // returns the parent rather than the new view when it attaches. Passing parent still gives
        // the root that parent's layout params.
        View root = inflater.inflate(R.layout.base_stoppage, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code base_stoppage} root, made on first call. */
    public static BaseStoppageBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof BaseStoppageBinding) return (BaseStoppageBinding) existing;
        // A root with no binding, or with a binding of another type, gets a new
        // BaseStoppageBinding, whose constructor then replaces the root's tag.
        return new BaseStoppageBinding(null, root);
    }
}
