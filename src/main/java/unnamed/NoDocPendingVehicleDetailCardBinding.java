/*
 * Binds a vehicle card with fixed labels, rounded backgrounds and the vehicle number, and forwards
 * taps on the view-details text to a card listener. Setters record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views they cover. Labels and backgrounds are applied only on a full invalidation, and the number
 * on a full invalidation or a vehicle change.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

public class NoDocPendingVehicleDetailCardBinding extends BaseItemBinding implements CallbackClickListener.Listener {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final View.OnClickListener mCallback3;
   /**
    * Pending-change bits: 1 for the listener, 2 for the vehicle, 4 for everything. They are read
    * and written only inside synchronized (this).
    */
   private long mDirtyFlags;

   public NoDocPendingVehicleDetailCardBinding(BindingComponent bindingComponent, View root) {
      // mapBindings returns the eight views in layout order, and the private constructor unpacks
      // them by index, with index 0 being the card's root layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private NoDocPendingVehicleDetailCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialTextView) bindings[7], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3]);
      this.mDirtyFlags = -1L;
      this.noPendingText.setTag(null);
      this.allUpdatedText.setTag(null);
      this.challanText.setTag(null);
      this.documentsText.setTag(null);
      this.vehicleNumberText.setTag(null);
      this.activeText.setTag(null);
      this.cardLayout.setTag(null);
      this.viewDetailsText.setTag(null);
      this.setRootTag(root);
      // Click id 1 comes back to onClick as sourceId, which ignores it because this card has one
      // clickable view.
      this.mCallback3 = new CallbackClickListener(this, 1);
      // Sets the full-rebind bit, so the first executeBindings applies labels, backgrounds, the
      // click callback and the vehicle number.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound (local field count 0), so field changes never trigger a
      // rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Returns true only for the listener and vehicle ids. A value of the wrong type for either
      // id throws ClassCastException.
      if (BindingBR2.listener == variableId) {
         this.setListener((VehicleListAdapter.VehicleCardListener) variable);
      } else {
         if (BindingBR2.vehicle != variableId) {
            handled = false;
            return handled;
         }

         this.setVehicle((VehicleList) variable);
      }

      return handled;
   }

   @Override
   public final void onClick(int sourceId, View view) {
      VehicleListAdapter.VehicleCardListener listener = this.listener;
      VehicleList vehicle = this.vehicle;
      // The vehicle is passed even when null; only a missing listener makes the tap a no-op.
      if (listener != null) {
         listener.onVehicleSelected(vehicle);
      }

   }

   @Override
   public void setListener(VehicleListAdapter.VehicleCardListener listener) {
      this.listener = listener;
      synchronized (this) {
         // With only bit 1 set, executeBindings updates no view, because onClick reads the
         // listener at tap time.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BindingBR2.listener);
      super.requestRebind();
   }

   public void setVehicle(VehicleList vehicle) {
      this.vehicle = vehicle;
      synchronized (this) {
         // Bit 2 alone makes the next pass refresh only the vehicle number, since 2 & 6 = 2 while
         // 2 & 4 = 0.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BindingBR2.vehicle);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking a snapshot and resetting under the lock means a setter that runs during this
         // pass marks its change for the next pass instead of losing it.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      VehicleList vehicle = this.vehicle;
      // bit 4 marks the static resources, bits 2 and 4 the vehicle
      long staticFlags = 4L & dirtyFlags;
      int challanRes;
      int viewDetailsRes;
      int documentsRes;
      int noPendingRes;
      int allUpdatedRes;
      int activeRes;
      GradientDrawable cardBackground;
      GradientDrawable smallBadgeBackground;
      GradientDrawable largeBadgeBackground;
      if (staticFlags != 0L) {
         challanRes = DocumentStrings.com_doc_challan;
         int white = ColorResources7.white;
         viewDetailsRes = DocumentStrings.com_doc_view_details;
         documentsRes = DocumentStrings.com_doc_documents;
         noPendingRes = DocumentStrings.com_doc_no_pending;
         int badgeColor = ColorResources7.color_e5f3e5;
         allUpdatedRes = DocumentStrings.com_doc_all_updated;
         activeRes = DocumentStrings.com_doc_active;
         // Each full rebind builds three rounded drawables: the white card background (radius 8)
         // and two badge backgrounds in one badge colour (radii 6 and 12).
         cardBackground = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), white, 8);
         smallBadgeBackground = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), badgeColor, 6);
         largeBadgeBackground = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), badgeColor, 12);
      } else {
         challanRes = 0;
         viewDetailsRes = 0;
         documentsRes = 0;
         noPendingRes = 0;
         allUpdatedRes = 0;
         activeRes = 0;
         cardBackground = null;
         smallBadgeBackground = null;
         largeBadgeBackground = null;
      }

      long vehicleFlags = dirtyFlags & 6L;
      // vnum is null when the vehicle is null, and that null is still passed to setTextIfChanged.
      String vnum = vehicleFlags != 0L && vehicle != null ? vehicle.getVnum() : null;

      if (staticFlags != 0L) {
         TextBindingAdapter2.setTextFromResource(this.noPendingText, noPendingRes);
         BindingAdapters.setBackground(this.noPendingText, smallBadgeBackground);
         TextBindingAdapter2.setTextFromResource(this.allUpdatedText, allUpdatedRes);
         BindingAdapters.setBackground(this.allUpdatedText, smallBadgeBackground);
         TextBindingAdapter2.setTextFromResource(this.challanText, challanRes);
         TextBindingAdapter2.setTextFromResource(this.documentsText, documentsRes);
         TextBindingAdapter2.setTextFromResource(this.activeText, activeRes);
         BindingAdapters.setBackground(this.activeText, largeBadgeBackground);
         BindingAdapters.setBackground(this.cardLayout, cardBackground);
         // The click callback is attached only on a full rebind and stays in place across later
         // vehicle-only passes.
         this.viewDetailsText.setOnClickListener(this.mCallback3);
         TextBindingAdapter2.setTextFromResource(this.viewDetailsText, viewDetailsRes);
      }

      if (vehicleFlags != 0L) {
         TextBindingAdapter.setTextIfChanged(this.vehicleNumberText, vnum);
      }

   }
}
