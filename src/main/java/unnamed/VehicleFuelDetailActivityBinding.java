/*
 * Binds a fuel-detail screen whose root is a MotionLayout: five included child bindings, three
 * texts taken from string resources and one footer text derived from the FuelBean variable.
 * Changes are kept as bits in mDirtyFlags: 0x1 to 0x10 for the five children, 0x20 for the
 * FuelBean and 0x40 for a full invalidation. setFuelBean, invalidateAll and the child change
 * handlers set bits and request a rebind. executeBindings later reads and clears the bits, updates
 * only the texts whose bits are set, then runs pending bindings on every child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.wefuel.dashboard.model.FuelBean;

public class VehicleFuelDetailActivityBinding extends FuelDashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots, matching the count passed to mapBindings. This first call places three
    // included layouts found under the root view (slot 0) into slots 6, 7 and 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(
        0,
        new String[] {
            "layout_driver_status",
            "layout_no_vehicle_transactions",
            "layout_recharge_fuel_vehicle"
        },
        new int[] {6, 7, 10},
        new int[] {
            IncludeLayoutIds.layout_driver_status,
            IncludeLayoutIds.layout_no_vehicle_transactions,
            IncludeLayoutIds.layout_recharge_fuel_vehicle
        });
    // The view in slot 5 includes the same layout twice; the two copies land in slots 8 and 9 as
    // separate bindings.
    sIncludes.setIncludes(
        5,
        new String[] {
            "layout_fuel_subscription_with_savings",
            "layout_fuel_subscription_with_savings"
        },
        new int[] {8, 9},
        new int[] {
            IncludeLayoutIds.layout_fuel_subscription_with_savings,
            IncludeLayoutIds.layout_fuel_subscription_with_savings
        });
    // Views that have ids but no binding expressions, mapped from view id to slots 11 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.mtToolbar, 11);
    sViewsWithIds.put(ViewIds.tvSubscriptionValidity, 12);
    sViewsWithIds.put(ViewIds.hsvFilters, 13);
    sViewsWithIds.put(ViewIds.rvCashbackDetails, 14);
  }
  private final MotionLayout mboundView0;
  private final LinearLayout mboundView5;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x40 before
   * any bind. Every read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  private VehicleFuelDetailActivityBinding(BindingComponent bindingComponent, View _root, Object[] object) {
    super(bindingComponent, _root, 5
        , (HorizontalScrollView) object[13], (FuelCardView) object[6], (FuelLabelView) object[9], (FuelLabelView) object[8], (ContainerBinding) object[7], (TicketLayoutBinding) object[10], (Toolbar) object[11], (RecyclerView) object[14], (AppCompatTextView) object[2], (AppCompatTextView) object[3], (AppCompatTextView) object[4], (AppCompatTextView) object[12], (AppCompatTextView) object[1]
        );
    // Registers the five included bindings as children of this one; executeBindings below also
    // rebinds them.
    setContainedBinding(this.cardView);
    setContainedBinding(this.pendingLabel);
    setContainedBinding(this.durationLabel);
    setContainedBinding(this.timerView);
    setContainedBinding(this.guideView);
    this.mboundView0 = (MotionLayout) object[0];
    // Clears the tags that mapBindings used to find the bound views.
    this.mboundView0.setTag(null);
    this.mboundView5 = (LinearLayout) object[5];
    this.mboundView5.setTag(null);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    this.dateText.setTag(null);
    this.footerText.setTag(null);

    setRootTag(_root);
    // Sets the flags to 0x40 and invalidates the children, so the first executeBindings applies
    // both the resource texts and the footer text.
    invalidateAll();
  }

  /**
   * Each of the five handlers reacts only to BR._all by setting its own bit and returning true.
   * Any other field id returns false and leaves the flags alone.
   */
  private boolean onChangeDriverStatus(FuelCardView DriverStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubscriptionFirst(FuelLabelView FuelSubscriptionFirst, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubscriptionSecond(FuelLabelView FuelSubscriptionSecond, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNoVehicleTransactions(ContainerBinding NoVehicleTransactions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRechargeFuelVehicle(TicketLayoutBinding RechargeFuelVehicle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first, under the lock, then each child in turn. Any child
    // with pending work makes the whole binding pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (cardView.hasPendingBindings()) {
      return true;
    }
    if (timerView.hasPendingBindings()) {
      return true;
    }
    if (durationLabel.hasPendingBindings()) {
      return true;
    }
    if (pendingLabel.hasPendingBindings()) {
      return true;
    }
    if (guideView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so child and FuelBean bits are dropped. The footer is still
      // refreshed, because 0x40 lies inside the 0x60 mask in executeBindings.
      mDirtyFlags = 0x40L;
    }
    cardView.invalidateAll();
    timerView.invalidateAll();
    durationLabel.invalidateAll();
    pendingLabel.invalidateAll();
    guideView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId maps to one bit each: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. An
    // unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeNoVehicleTransactions((ContainerBinding) object, fieldId);
      case 1 :
        return onChangeSubscriptionSecond((FuelLabelView) object, fieldId);
      case 2 :
        return onChangeSubscriptionFirst((FuelLabelView) object, fieldId);
      case 3 :
        return onChangeDriverStatus((FuelCardView) object, fieldId);
      case 4 :
        return onChangeRechargeFuelVehicle((TicketLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the same owner to all five included bindings, so they share this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.cardView.setLifecycleOwner(lifecycleOwner);
    this.timerView.setLifecycleOwner(lifecycleOwner);
    this.durationLabel.setLifecycleOwner(lifecycleOwner);
    this.pendingLabel.setLifecycleOwner(lifecycleOwner);
    this.guideView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.fuelBean is accepted. Any other id returns false and changes nothing.
    if (BR.fuelBean == variableId) {
      setFuelBean((FuelBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFuelBean(@Nullable FuelBean FuelBean) {
    this.fuelBean = FuelBean;
    synchronized(this) {
      // ORs in bit 0x20, so bits that were already pending stay set.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.fuelBean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots the flags and clears them in one locked step, so bits set while this bind runs are
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int FuelRechargeAmount = 0;
    int FuelRechargeDateText = 0;
    int FuelRechargeAllTime = 0;
    FuelBean FuelBean = this.fuelBean;
    String FuelVehicleTitle = null;
    // 0x60 is 0x20 plus 0x40, so the footer title is recomputed after setFuelBean or after a full
    // invalidation. Example: after only setFuelBean the flags are 0x20, so this branch runs while
    // the 0x40 branches below are skipped.
    if ((dirtyFlags & 0x60L) != 0) {

      FuelVehicleTitle = AmountUtils.vehicleTitle(FuelBean);
    }
    // The resource texts are applied only on a full invalidation. titleText gets the id in
    // FuelRechargeAllTime, amountText the id in FuelRechargeAmount and dateText the id in
    // FuelRechargeDateText.
    if ((dirtyFlags & 0x40L) != 0) {

      FuelRechargeAmount = FuelRechargeResources.fuel_recharge_transactions;
      FuelRechargeDateText = FuelRechargeResources.fuel_download;
      FuelRechargeAllTime = FuelRechargeResources.fuel_calendar_all_time_filter;
    }
    if ((dirtyFlags & 0x40L) != 0) {
      TextBindingAdapter2.setTextFromResource(this.titleText, FuelRechargeAllTime);
      TextBindingAdapter2.setTextFromResource(this.amountText, FuelRechargeAmount);
      TextBindingAdapter2.setTextFromResource(this.dateText, FuelRechargeDateText);
    }
    // setTextIfChanged skips the set when the shown text already matches; a null title over empty
    // text also leaves the view untouched. Child bits 0x1 to 0x10 change no text here and only
    // lead to the children being rebound below.
    if ((dirtyFlags & 0x60L) != 0) {
      TextBindingAdapter.setTextIfChanged(this.footerText, FuelVehicleTitle);
    }
    // Force Update Of Binding Containers

    ViewDataBinding.executeBindingsOn(cardView);
    ViewDataBinding.executeBindingsOn(timerView);
    ViewDataBinding.executeBindingsOn(durationLabel);
    ViewDataBinding.executeBindingsOn(pendingLabel);
    ViewDataBinding.executeBindingsOn(guideView);
  }

  public VehicleFuelDetailActivityBinding(@NonNull BindingComponent bindingComponent, @NonNull View _root) {
    // Maps the 15 view slots of the inflated root using the include and id tables above, then
    // hands them to the private constructor.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 15, sIncludes, sViewsWithIds));
  }
}
