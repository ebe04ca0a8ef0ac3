/*
 * Binds a one-tap payment layout to two Integer variables, amount and status, pushing them into a
 * PgOneTapPayView and styling the input field. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object's lock and
 * applies only the parts whose bits were set. A view stub slot is wrapped in a ViewStubProxy, and
 * its inflated binding is refreshed on each pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tortetec.wepaymentv2.common.PgOneTapPayView;

public class PgOneTapPayBindingImpl extends OneTapPayBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps layout view ids to slots 3 through 10 of the bindings array. Slots 0 to 2 (root, input
    * field, pay view) are found by their binding tags instead, which is why the constructor clears
    * those tags.
    */
   @NonNull
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks amount, bit 2 marks status and bit 4 marks a full rebind; the starting value of
    * -1 sets every bit.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(ViewIds7.progress, 3);
      sViewsWithIds.put(ViewIds7.backgroundView, 4);
      sViewsWithIds.put(ViewIds7.status, 5);
      sViewsWithIds.put(ViewIds7.vsLayoutVehicleBankCard, 6);
      sViewsWithIds.put(ViewIds7.tvEnterVehicleNumber, 7);
      sViewsWithIds.put(ViewIds7.tvNpciImage, 8);
      sViewsWithIds.put(ViewIds7.tvEnterVehicleNumberError, 9);
      sViewsWithIds.put(ViewIds7.rvSuggestedAmount, 10);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only bit 4 is set, yet it reaches everything because the masks 5 and 6 in
         // executeBindings include it: 4 & 5 and 4 & 6 are both nonzero.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if (this.mDirtyFlags == 0L) {
            pending = false;
         } else {
            pending = true;
         }

         return pending;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count is 0, so no observed field ever triggers a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // The snapshot and the clear happen together, so a setter running during this pass sets bits
      // for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Integer amountValue = this.mAmount;
      Integer statusValue = this.mStatus;
      GradientDrawable background = null;
      if ((dirtyFlags & 4L) != 0L) {
         int black = ColorIds.black;
         int white = ColorIds.white;
         // The background depends on no variable, so it is built only on a full rebind.
         background = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), white, black, 6, 1);
      }

      int amountUnboxed;
      if ((dirtyFlags & 5L) != 0L) {
         // safeUnbox turns a null amount into 0. Example: after setAmount alone the flags are 1,
         // so 1 & 5 is nonzero and 1 & 6 is zero; the amount is refreshed and status is left
         // untouched.
         amountUnboxed = ViewDataBinding.safeUnbox(amountValue);
      } else {
         amountUnboxed = 0;
      }

      int statusUnboxed;
      if ((dirtyFlags & 6L) != 0L) {
         statusUnboxed = ViewDataBinding.safeUnbox(statusValue);
      } else {
         statusUnboxed = 0;
      }

      if ((dirtyFlags & 4L) != 0L) {
         BindingAdapters.setBackground(this.inputField, background);
      }

      if ((5L & dirtyFlags) != 0L) {
         PgOneTapPayView.setAmountAndRefresh(this.payView, amountUnboxed);
      }

      if ((dirtyFlags & 6L) != 0L) {
         PgOneTapPayView.setWalletBalanceAndRefresh(this.payView, statusUnboxed);
      }

      // The stub's binding exists only after inflation, so it is rebound only then.
      if (this.observableField.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.observableField.getBinding());
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (BR.status == variableId) {
         // The cast throws ClassCastException if a non-Integer is passed for either id; unknown
         // ids return false.
         this.setStatus((Integer)variable);
      } else {
         if (BR.amount != variableId) {
            handled = false;
         } else {
            this.setAmount((Integer)variable);
         }
      }

      return handled;
   }

   @Override
   public void setAmount(@Nullable Integer amount) {
      this.mAmount = amount;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.amount);
      super.requestRebind();
   }

   @Override
   public void setStatus(@Nullable Integer status) {
      this.mStatus = status;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.status);
      super.requestRebind();
   }

   private PgOneTapPayBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (View)bindings[4], (TextInputEditText)bindings[1], (PgOneTapPayView)bindings[2], (ProgressBar)bindings[3], (RecyclerView)bindings[10], (ImageView)bindings[5], (TextView)bindings[7], (TextView)bindings[9], (ImageView)bindings[8], new ViewStubProxy((ViewStub)bindings[6]));
      this.inputField.setTag(null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.payView.setTag(null);
      this.observableField.setContainingBinding(this);
      this.setRootTag(root);
      // Makes the first executeBindings apply the background, the amount and the status.
      this.invalidateAll();
   }

   public PgOneTapPayBindingImpl(BindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }
}
