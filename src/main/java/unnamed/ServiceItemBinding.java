/*
 * Data-binding class for a service list item with text views for the service type, vehicle number
 * and time, a campaign image and a view stub for a heading. It binds no values itself; its work is
 * to map the views and keep the stub's own binding linked to this one. After the stub is inflated,
 * executeBindings passes each rebind on to the stub's binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;

public class ServiceItemBinding extends StatsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds.put(ViewIds6.tvServiceType, 1);
    sViewsWithIds.put(ViewIds6.tvVehicleNumber, 2);
    sViewsWithIds.put(ViewIds6.tvTime, 3);
    sViewsWithIds.put(ViewIds6.vsHeadingTitle, 4);
    // All five child views are found by id; only the root is left for tag-based lookup.
    sViewsWithIds.put(ViewIds6.ivCampaignView, 5);
  }

  private ServiceItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The stub in slot 4 is wrapped in a ViewStubProxy so that its binding can be reached after it
    // is inflated.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], new ViewStubProxy((ViewStub) bindings[4]));
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Linking the proxy to this binding lets the heading's binding, once inflated, be driven from
    // this class's executeBindings.
    includedLayout.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L) ? true : false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id, as this layout declares no variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // Forward pending bindings to the inflated heading stub, if any.
    if (this.includedLayout.getBinding() != null)
      ViewDataBinding.executeBindingsOn(this.includedLayout.getBinding());
  }

  public ServiceItemBinding(BindingComponent bindingComponent, View root) {
    // The 6 counts the root plus the five id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
}
