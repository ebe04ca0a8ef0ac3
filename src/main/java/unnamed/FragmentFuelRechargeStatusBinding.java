/*
 * Binds a FuelRechargeStatusBean to the fuel recharge status layout through Android data binding.
 * A bitmask in mDirtyFlags records what must be rebound: bit 1 is set when the status bean
 * changes, and bit 2 is set by invalidateAll for a full pass. Setters mark bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock. On a full pass it
 * applies fixed text resources and a rounded background, and whenever either bit is set it updates
 * the waiting-time text and visibility.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean;

public class FragmentFuelRechargeStatusBinding extends FragmentFuelRechargeStatusBindingBase {
   /**
    * Maps layout view ids to slots in the array built by mapBindings, for views that have an id
    * but no binding expression; it is filled in the static block below.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final ConstraintLayout rootLayout;
   private final AppCompatTextView waitingTimeView;
   private long mDirtyFlags;

   public FragmentFuelRechargeStatusBinding(BindingComponent bindingComponent, View view) {
      // mapBindings fills a 22-slot array in which slot 0 is the root layout and slots 7 to 21
      // come from the id table.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
   }

   private FragmentFuelRechargeStatusBinding(BindingComponent bindingComponent, View view, Object[] objects) {
      super(bindingComponent, view, 0, (Barrier)objects[13], (Barrier)objects[15], (Barrier)objects[17], (MaterialButton)objects[6], (LinearLayout)objects[21], (Guideline)objects[11], (AppCompatImageView)objects[8], (NestedScrollView)objects[7], (Space)objects[20], (AppCompatTextView)objects[10], (AppCompatTextView)objects[9], (AppCompatTextView)objects[4], (AppCompatTextView)objects[14], (AppCompatTextView)objects[19], (AppCompatTextView)objects[3], (AppCompatTextView)objects[5], (AppCompatTextView)objects[16], (AppCompatTextView)objects[12], (View)objects[18], (View)objects[1]);
      this.mDirtyFlags = -1L;
      // Once the views are mapped, the layout's binding tags are cleared on each view this class
      // binds.
      this.confirmButton.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)objects[0];
      this.rootLayout.setTag((Object)null);
      this.waitingTimeView = (AppCompatTextView)objects[2];
      this.waitingTimeView.setTag((Object)null);
      this.transactionFeesLabel.setTag((Object)null);
      this.transactionAmountLabel.setTag((Object)null);
      this.totalPayableLabel.setTag((Object)null);
      this.statusBackground.setTag((Object)null);
      // Links the root view to this binding so the binding can be looked up from the view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Every read and write of the mask in this class is made under this object's lock.
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only bit 2 is set, yet executeBindings tests 3L for the waiting-time view, so a full
         // pass still rebinds everything.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // fuelStatus is the only variable handled; any other id returns false so the caller knows it
      // was not set.
      if (BR.fuelStatus == variableId) {
         this.setFuelStatus((FuelRechargeStatusBean)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setFuelStatus(FuelRechargeStatusBean FuelStatus) {
      this.mFuelStatus = FuelStatus;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.fuelStatus);
      // Schedules executeBindings rather than binding immediately.
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Because the mask is copied and then cleared under the lock, a setter that runs during
         // binding sets fresh bits and gets its own later pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FuelRechargeStatusBean fuelStatus = this.mFuelStatus;
      int androidDrawableBg = 0;
      int androidStringFuelTotalPaymentChargesPay = 0;
      GradientDrawable d = null;
      int androidStringFuelTransactionWalletText = 0;
      int androidStringFuelTransactionTransactionAmount = 0;
      // The labels, button text and background never depend on the bean, so they are applied only
      // on a full pass.
      if ((dirtyFlags & 2L) != 0L) {
         androidDrawableBg = StringRes.fuel_confirm_positive;
         androidStringFuelTotalPaymentChargesPay = StringRes.fuel_total_payable_fees;
         androidStringFuelTransactionWalletText = StringRes.fuel_transaction_fees;
         int colorWhiteText = ColorResources2.white;
         androidStringFuelTransactionTransactionAmount = StringRes.fuel_transaction_amount;
         // The rounded background is built from the white colour and 15, using the root view's
         // context.
         d = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), colorWhiteText, 15);
      }

      String fuelStatusGetWaitingTime = null;
      boolean androidBooleanBooleanTrue = false;
      int androidViewVisible = 0;
      // True for a status change or a full pass; on the first bind the mask is 2, so this branch
      // runs as well.
      if ((dirtyFlags & 3L) != 0L) {
         // This is called before the null check, so it receives null when no status has been set.
         androidBooleanBooleanTrue = AmountUtils.isRechargeSuccessful(fuelStatus);
         if (fuelStatus != null) {
            // Stays null when there is no bean, so the waiting-time text is then set from null.
            fuelStatusGetWaitingTime = fuelStatus.getWaitingTime();
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (androidBooleanBooleanTrue) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         if (androidBooleanBooleanTrue) {
            // The waiting time hides after a successful recharge and otherwise
            // stays View.VISIBLE.
            androidViewVisible = View.GONE;
         }
      }

      if ((dirtyFlags & 2L) != 0L) {
         TextBindingAdapter2.setTextFromResource(this.confirmButton, androidDrawableBg);
         TextBindingAdapter2.setTextFromResource(this.transactionFeesLabel, androidStringFuelTransactionWalletText);
         TextBindingAdapter2.setTextFromResource(this.transactionAmountLabel, androidStringFuelTransactionTransactionAmount);
         TextBindingAdapter2.setTextFromResource(this.totalPayableLabel, androidStringFuelTotalPaymentChargesPay);
         BindingAdapters.setDrawable(this.statusBackground, d);
      }

      // Text and visibility are applied together from the values computed above; with no bean the
      // view gets null text, and its visibility follows isRechargeSuccessful(null).
      if ((dirtyFlags & 3L) != 0L) {
         TextBindingAdapter.setTextIfChanged(this.waitingTimeView, fuelStatusGetWaitingTime);
         this.waitingTimeView.setVisibility(androidViewVisible);
      }

   }

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   static {
      // Slots 7 to 21 match the casts passed to the superclass constructor; for example, ivStatus
      // at 8 becomes the AppCompatImageView argument.
      sViewsWithIds.put(ViewIds.nsContainer, 7);
      sViewsWithIds.put(ViewIds.ivStatus, 8);
      sViewsWithIds.put(ViewIds.tvStatusHeading, 9);
      sViewsWithIds.put(ViewIds.tvStatusDescription, 10);
      sViewsWithIds.put(ViewIds.guideline, 11);
      sViewsWithIds.put(ViewIds.tvTransactionValue, 12);
      sViewsWithIds.put(ViewIds.barrier1, 13);
      sViewsWithIds.put(ViewIds.tvTransactionChargesValue, 14);
      sViewsWithIds.put(ViewIds.barrier2, 15);
      sViewsWithIds.put(ViewIds.tvTransactionTotalValue, 16);
      sViewsWithIds.put(ViewIds.barrier3, 17);
      sViewsWithIds.put(ViewIds.viewHorizontalDivider1, 18);
      sViewsWithIds.put(ViewIds.tvTransactionId, 19);
      sViewsWithIds.put(ViewIds.space, 20);
      sViewsWithIds.put(ViewIds.clFooter, 21);
   }
}
