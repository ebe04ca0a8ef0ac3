/*
 * Data-binding class for a vehicle service list item with five text views: service type, vehicle
 * number, time, heading and subheading. It binds no values. The constructor maps six slots and
 * marks the binding dirty, and executeBindings only clears the flags, so hasPendingBindings turns
 * false after the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class VehicleServiceItemBinding extends BaseVehicleServiceItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   public VehicleServiceItemBinding(mh2 bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private VehicleServiceItemBinding(mh2 bindingComponent, View root, Object[] bindings) {
      // The base parameters use slots 4, 1, 5, 3 and 2, which per the id table are heading,
      // service type, subheading, time and vehicle number.
      super(bindingComponent, root, 0, (MaterialTextView)bindings[4], (MaterialTextView)bindings[1], (MaterialTextView)bindings[5], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2]);
      // Every bit starts set, but invalidateAll below narrows the flags to 1.
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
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
      // Nothing reads the flags, so clearing them is the whole pass; without this,
      // hasPendingBindings would stay true after every rebind.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   static {
      // Every non-root slot, 1 to 5, is located through this table.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds6.tvServiceType, 1);
      sViewsWithIds.put(ViewIds6.tvVehicleNumber, 2);
      sViewsWithIds.put(ViewIds6.tvTime, 3);
      sViewsWithIds.put(ViewIds6.tvHeading, 4);
      sViewsWithIds.put(ViewIds6.tvSubHeading, 5);
   }
}
