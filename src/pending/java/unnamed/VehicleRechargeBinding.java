/*
 * Data-binding class for a vehicle recharge screen with an upgrade button, progress bar, list,
 * status image, background view and two view stubs. The constructor maps eight slots, wraps slots
 * 5 and 7 in ViewStubProxy objects, registers this binding as their container and marks everything
 * dirty. executeBindings clears the flags under the lock and sets the button's text resource only
 * for bit 1. It then runs the bindings of any stub that has been inflated on every pass, whatever
 * the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public class VehicleRechargeBinding extends BaseVehicleRechargeBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   public VehicleRechargeBinding(mh2 bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private VehicleRechargeBinding(mh2 bindingComponent, View root, Object[] bindings) {
      // Each slot index must match both the id table below and the base constructor's parameter
      // order; a mismatch makes a cast throw ClassCastException.
      super(bindingComponent, root, 0, (View)bindings[3], (WeButtonBackGroundComponent)bindings[1], new ViewStubProxy((ViewStub)bindings[7]), (ProgressBar)bindings[2], (RecyclerView)bindings[6], (ImageView)bindings[4], new ViewStubProxy((ViewStub)bindings[5]));
      this.mDirtyFlags = -1L;
      this.btnUpgrade.setTag((Object)null);
      // The proxy must know its containing binding before the stub is inflated, because it uses
      // that binding when creating the inflated layout's binding.
      this.ftagRequestedLayout.setContainingBinding(this);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.vehicleRechargeLayout.setContainingBinding(this);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // This stays 0 when bit 1 is clear, but the same check then skips the setter.
      int upgradeText = 0;
      if ((dirtyFlags & 1L) != 0L) {
         upgradeText = StringResourceIds4.ftag_recharge_other_vehicle_upgrade;
      }

      if ((dirtyFlags & 1L) != 0L) {
         WeButtonBackGroundComponent.setTextRes(this.btnUpgrade, upgradeText);
      }

      // getBinding returns null until the stub is inflated, so each child is skipped until then
      // and refreshed on every pass afterwards.
      if (this.ftagRequestedLayout.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.ftagRequestedLayout.getBinding());
      }

      if (this.vehicleRechargeLayout.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.vehicleRechargeLayout.getBinding());
      }

   }

   static {
      // Slots 2 to 7 are located by id; slots 0 and 1 are not listed.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds7.progress, 2);
      sViewsWithIds.put(ViewIds7.backgroundView, 3);
      sViewsWithIds.put(ViewIds7.status, 4);
      sViewsWithIds.put(ViewIds7.vehicleRechargeLayout, 5);
      sViewsWithIds.put(ViewIds7.rvVehicleList, 6);
      sViewsWithIds.put(ViewIds7.ftagRequestedLayout, 7);
   }
}
