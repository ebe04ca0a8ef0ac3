/*
 * One base serves two different layouts. The first protected constructor fills only the vehicle
 * item's image and number; the second fills only the drawer's ten views. Both go through a private
 * constructor that sets all twelve fields, passing null for every view the other layout has. As a
 * result, a subclass sees null in each field its own layout lacks. The view model field is written
 * only through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of VehicleItemBinding2 and of ObdDrawerBinding (live_bottom_sheet): the views each finds in
 * its layout, and the drawer's view model.
 */
public abstract class BaseVehicleBinding extends ViewDataBinding {
    /**
     * Item-layout views; null in a drawer binding.
     */
    public final AppCompatImageView ivVehicleImage;
    public final TextView tvVehicleNumber;
    /**
     * Drawer views from here down; null in an item binding, so code shared by both kinds must
     * null-check them before use.
     */
    public final Barrier barrier2;
    public final AppCompatImageView ivDrawer;
    public final AppCompatImageView ivNotch;
    public final ConstraintLayout contentLayout;
    public final RecyclerView rvItems;
    public final RecyclerView rvObdItems;
    public final AppCompatTextView labelView;
    public final View vDivider;
    public final View backgroundView;
    public final View viewBottom;

    protected WalletViewModel viewModel;

    /**
     * Item constructor: fills the first two slots and passes null for the ten drawer slots,
     * barrier2 through viewBottom.
     */
    protected BaseVehicleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivVehicleImage, TextView tvVehicleNumber) {
        this(bindingComponent, root, localFieldCount, ivVehicleImage, tvVehicleNumber, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Drawer constructor: passes null for ivVehicleImage and tvVehicleNumber, then the drawer
     * views in field order.
     */
    protected BaseVehicleBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier2, AppCompatImageView ivDrawer, AppCompatImageView ivNotch, ConstraintLayout contentLayout, RecyclerView rvItems, RecyclerView rvObdItems, AppCompatTextView labelView, View vDivider, View backgroundView, View viewBottom) {
        this(bindingComponent, root, localFieldCount, null, null, barrier2, ivDrawer, ivNotch, contentLayout, rvItems, rvObdItems, labelView, vDivider, backgroundView, viewBottom);
    }

    /**
     * Private, so each subclass must pick one of the two layout constructors. Both delegating
     * calls depend on this parameter order, with the item views first.
     */
    private BaseVehicleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivVehicleImage, TextView tvVehicleNumber, Barrier barrier2, AppCompatImageView ivDrawer, AppCompatImageView ivNotch, ConstraintLayout contentLayout, RecyclerView rvItems, RecyclerView rvObdItems, AppCompatTextView labelView, View vDivider, View backgroundView, View viewBottom) {
        super(bindingComponent, root, localFieldCount);
        this.ivVehicleImage = ivVehicleImage;
        this.tvVehicleNumber = tvVehicleNumber;
        this.barrier2 = barrier2;
        this.ivDrawer = ivDrawer;
        this.ivNotch = ivNotch;
        this.contentLayout = contentLayout;
        this.rvItems = rvItems;
        this.rvObdItems = rvObdItems;
        this.labelView = labelView;
        this.vDivider = vDivider;
        this.backgroundView = backgroundView;
        this.viewBottom = viewBottom;
    }

    /**
     * Only stores the reference; this method requests no rebinding of the layout.
     */
    public void setViewModel(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
