/*
 * Generated data binding for a layout whose root is a ConstraintLayout holding a toolbar, an error
 * view and a frame container. The three child views are found by id through a static index table
 * and handed to the ToolbarErrorBinding superclass. The layout declares no variables, so binding
 * only clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public class GpsAlertNtfcnActivityLayoutBinding extends ToolbarErrorBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      // Each value is the slot the view lands in within the array that mapBindings fills; slot 0
      // is kept for the root view.
      sViewsWithIds.put(ViewIds2.tb_gps_alert_activity, 1);
      sViewsWithIds.put(ViewIds2.tvNoInternet, 2);
      sViewsWithIds.put(ViewIds2.lyt_frame_gps_alert, 3);
   }

   public GpsAlertNtfcnActivityLayoutBinding(BindingComponent bindingComponent, View root) {
      // The 4 is the root slot plus the three id'd views, matching indexes 0 to 3 read by the
      // private constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private GpsAlertNtfcnActivityLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FrameLayout)bindings[3], (MaterialToolbar)bindings[1], (CommonErrorHandlingView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Marks the binding dirty so the first executeBindings pass runs.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only one flag bit is used since there are no variables; it keeps hasPendingBindings
         // true until executeBindings clears it.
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
      synchronized(this) {
         // With nothing to write into views, this only resets the flag so hasPendingBindings
         // reports false.
         this.mDirtyFlags = 0L;
         return;
      }
   }
}
