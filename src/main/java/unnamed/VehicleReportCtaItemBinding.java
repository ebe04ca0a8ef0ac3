/*
 * Data-binding class for a call-to-action item. It gives the reportCta text view a rounded,
 * bordered white background and sets its text from a string resource. The constructor maps three
 * slots: the root, reportCta in slot 1, and reportTitle in slot 2 through the id table. It then
 * marks the binding dirty. executeBindings copies and clears the flags under the lock, and only
 * when bit 1 is set does it build the drawable, pick the resource id and apply both to reportCta.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class VehicleReportCtaItemBinding extends VehicleReportBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   public VehicleReportCtaItemBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private VehicleReportCtaItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialTextView)bindings[1], (MaterialTextView)bindings[2]);
      // Every bit starts set until invalidateAll narrows the flags to bit 1.
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.reportCta.setTag((Object)null);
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
      // Snapshot and reset together, so a rebind requested during this pass leaves its bit for the
      // next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Despite its name, this holds a string resource id. It stays 0 when bit 1 is clear, but
      // then the same check skips the setter, so 0 is never applied.
      int reportIcon = 0;
      GradientDrawable background = null;
      if ((dirtyFlags & 1L) != 0L) {
         int borderColor = ColorIds.color_F4F5FA;
         int fillColor = ColorIds.white;
         // Fill colour white and border colour F4F5FA, with the values 8 and 1 passed after them.
         background = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), fillColor, borderColor, 8, 1);
         reportIcon = StringResourceIds.gps_vehicle_transfer_report;
      }

      if ((dirtyFlags & 1L) != 0L) {
         BindingAdapters.setBackground(this.reportCta, background);
         TextBindingAdapter2.setTextFromResource(this.reportCta, reportIcon);
      }

   }

   static {
      sViewsWithIds = new SparseIntArray();
      // Only reportTitle is located by id; slots 0 and 1 have no entry.
      sViewsWithIds.put(ViewIds2.reportTitle, 2);
   }
}
