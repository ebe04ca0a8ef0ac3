/*
 * Binds a driver's name, phone number and vehicle number from a DriverManagementDto onto three
 * text views of a driver card layout. The constructor maps the inflated view tree into a
 * twelve-slot array, hands the views to ItemLayoutBinding, then calls invalidateAll. setModel, or
 * setVariable with BR.driver, stores the model, marks it dirty and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock and writes text
 * through TextBindingAdapter.setTextIfChanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.gpsUtility.WeGpsUtility;

public class CardDriverManagementBinding extends ItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the binding array, so main_box lands at index 4 and line at index
   * 11.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_box, 4);
    sViewsWithIds.put(R.id.assigned_to_vehicle, 5);
    sViewsWithIds.put(R.id.phone_image, 6);
    sViewsWithIds.put(R.id.vehicle_image, 7);
    sViewsWithIds.put(R.id.call, 8);
    sViewsWithIds.put(R.id.options, 9);
    sViewsWithIds.put(R.id.dummy_box, 10);
    sViewsWithIds.put(R.id.line, 11);
  }

  // bit 0: model changed, bit 1: full rebind requested
  private long mDirtyFlags;

  private final LinearLayout mboundView0;

  public CardDriverManagementBinding(BindingComponent bindingComponent, View view) {
    // Twelve slots: index 0 is the root, 1 to 3 the bound text views, 4 to 11 the ids listed
    // above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }

  private CardDriverManagementBinding(BindingComponent bindingComponent, View view,
      Object[] objectArray) {
    super(bindingComponent, view, 0, (ImageView) objectArray[5], (ImageButton) objectArray[8],
        (TextView) objectArray[1], (TextView) objectArray[2], (LinearLayout) objectArray[10],
        (View) objectArray[11], (LinearLayout) objectArray[4], (ImageButton) objectArray[9],
        (ImageView) objectArray[6], (ImageView) objectArray[7], (TextView) objectArray[3]);
    // Immediately replaced by invalidateAll, which leaves only the full-rebind bit set.
    mDirtyFlags = -1;
    titleText.setTag(null);
    subtitleText.setTag(null);
    mboundView0 = (LinearLayout) objectArray[0];
    mboundView0.setTag(null);
    labelText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    if (BR.driver == variableId) {
      setModel((DriverManagementDto) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(DriverManagementDto Model) {
    this.model = Model;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.driver);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setModel call during binding sets the flag again for
    // the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vnumber, name, phone_number;
    phone_number = vnumber = name = null;

    DriverManagementDto Model = this.model;
    // Mask 3 covers both bits: after setModel the flags are 1 and after invalidateAll they are 2,
    // and either value rebinds all three texts.
    if ((dirtyFlags & 3) != 0) {

      if (Model != null) {
        phone_number = Model.getPhoneNumber();
        name = Model.getDriverName();
        vnumber = Model.getVehicleNumber();
      }

      // Runs even when the model is null, so the label always gets whatever this helper returns.
      vnumber = WeGpsUtility.orNotAssigned(vnumber);
    }

    if ((dirtyFlags & 3) != 0) {
      TextBindingAdapter.setTextIfChanged(titleText, name);
      TextBindingAdapter.setTextIfChanged(subtitleText, phone_number);
      TextBindingAdapter.setTextIfChanged(labelText, vnumber);

    }
  }
}
