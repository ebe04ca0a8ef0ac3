/*
 * Binds a fixed item layout that takes no variables. Its only work is giving the root
 * ConstraintLayout a drawable built by DrawableFactory.createRoundedStrokedDrawable and running
 * the bindings of any layout inflated from the wrapped ViewStub. invalidateAll sets the single
 * dirty bit 0x1 and executeBindings clears it. The background is therefore built on the first pass
 * and again only after another invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class VehicleFuelSensorItemLayoutBinding extends VehicleFuelSensorItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(VehicleViewIds.ivIcon, 1);
    sViewsWithIds.put(VehicleViewIds.tvVehicleNumber, 2);
    sViewsWithIds.put(VehicleViewIds.tvVehicleFuelLevelAndRange, 3);
    sViewsWithIds.put(VehicleViewIds.ivViewMore, 4);
    sViewsWithIds.put(VehicleViewIds.experingBarrier, 5);
    sViewsWithIds.put(VehicleViewIds.renewalExpiringNew, 6);
  }

  private long mDirtyFlags = -1;

  private final ConstraintLayout mboundView0;

  public VehicleFuelSensorItemLayoutBinding(BindingComponent bindingComponent,
      View root) {
    // The bindings array has 7 slots: the root at 0 and the six mapped views at 1 to 6. Slot 6
    // holds a ViewStub, which the constructor wraps in a ViewStubProxy.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
        sIncludes, sViewsWithIds));
  }

  private VehicleFuelSensorItemLayoutBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , new ViewStubProxy((ViewStub) bindings[6])
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the stub proxy to this binding, so a binding created when the stub inflates belongs to
    // it. executeBindings then runs that binding too.
    this.stub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables are kept. Every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    GradientDrawable mboundView0ViewBackgroundAndroidGraphicsDrawableGradientDrawable = null;
    if ((dirtyFlags & 0x1L) != 0) {
        // Creates a new drawable from the root's context on each pass with bit 0x1, passing
        // ColorResources2.white, ColorResources2.color_Border, 12 and 1 unchanged.
        mboundView0ViewBackgroundAndroidGraphicsDrawableGradientDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources2.white, ColorResources2.color_Border, 12, 1);
    }

    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setBackground(this.mboundView0, mboundView0ViewBackgroundAndroidGraphicsDrawableGradientDrawable);
    }
    // This call sits outside the flag checks. Once the stub has inflated, its binding runs on
    // every pass, even when this binding had no dirty bits.
    if (stub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(stub.getBinding());
    }
  }
}
