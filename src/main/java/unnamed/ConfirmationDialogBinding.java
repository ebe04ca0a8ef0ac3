/*
 * Data-binding class for a dialog layout. It gives the root ConstraintLayout and the heading text
 * the same rounded background, built from a colour resource with the value 8. The public
 * constructor maps six slots from the root view and passes the typed views to the base class. A
 * single dirty bit, 1, drives all the work: invalidateAll sets it and requests a rebind, and
 * executeBindings reads and clears it under the lock before applying the background.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ConfirmationDialogBinding extends BaseConfirmationDialogBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   public ConfirmationDialogBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ConfirmationDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      // The base parameters take slots 4, 5, 2, 1 and 3, which per the id table are btnNegative,
      // btnPositive, ivIcon, slot 1 and tvInformation; each index must match both that table and
      // the base parameter order, or a cast fails.
      super(bindingComponent, root, 0, (MaterialButton)bindings[4], (MaterialButton)bindings[5], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3]);
      // Every bit starts set, but invalidateAll below narrows the flags to 1, the only bit
      // executeBindings tests.
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.tvHeading.setTag((Object)null);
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
      // Snapshot and reset under the same lock that invalidateAll uses, so a bit set during this
      // pass survives for the next one.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      GradientDrawable background = null;
      // The drawable is built only when bit 1 is set; otherwise neither view's background is
      // touched.
      if ((dirtyFlags & 1L) != 0L) {
         int transparentMain = ColorResources2.transparentMain;
         background = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), transparentMain, 8);
      }

      if ((dirtyFlags & 1L) != 0L) {
         // One drawable instance is shared by both views.
         BindingAdapters.setBackground(this.rootLayout, background);
         BindingAdapters.setBackground(this.tvHeading, background);
      }

   }

   static {
      // Only slots 2 to 5 are located through this table; slots 0 and 1 have no entry.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.ivIcon, 2);
      sViewsWithIds.put(ViewIds.tvInformation, 3);
      sViewsWithIds.put(ViewIds.btnNegative, 4);
      sViewsWithIds.put(ViewIds.btnPositive, 5);
   }
}
