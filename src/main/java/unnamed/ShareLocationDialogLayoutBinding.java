/*
 * Binds a location-sharing dialog layout. The constructor maps 17 slots from the root, hands 16
 * views to the superclass, creates eight click callbacks and calls invalidateAll. executeBindings
 * then, on a full invalidate only, sets each view's text from a string resource and attaches the
 * callbacks. Every click comes back through onClick with its callback's id and goes to the actions
 * object read at click time, so setActions needs no view rebinding. mDirtyFlags, guarded by
 * synchronizing on this, is the state shared between the setters and the binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ShareLocationDialogLayoutBinding extends ShareLocationBinding implements ClickCallbackImpl.ClickListener {
   /**
    * Null means the layout has no included sub-layouts to bind.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view ids that carry no binding expression to their slots in the bindings array; filled
    * once by the static block.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final RelativeLayout mboundView0;
   private final View.OnClickListener mCallback69;
   private final View.OnClickListener mCallback67;
   private final View.OnClickListener mCallback74;
   private final View.OnClickListener mCallback72;
   private final View.OnClickListener mCallback70;
   private final View.OnClickListener mCallback68;
   private final View.OnClickListener mCallback73;
   private final View.OnClickListener mCallback71;
   /**
    * Bit 1 marks a new actions value and bit 2 a full invalidate; -1 sets all bits until the
    * constructor's invalidateAll replaces it with 2.
    */
   private long mDirtyFlags = -1L;

   static {
      // Slots 13 to 16 match the LinearLayout, LinearLayout, RadioGroup and RelativeLayout casts
      // in the private constructor.
      sViewsWithIds.put(ShareViewIds.ll_container2, 13);
      sViewsWithIds.put(ShareViewIds.ll_container_share, 14);
      sViewsWithIds.put(ShareViewIds.radio_group, 15);
      sViewsWithIds.put(ShareViewIds.rl_container4, 16);
   }

   public ShareLocationDialogLayoutBinding(BindingComponent component, View view) {
      // 17 is the array size, so valid slots are 0 to 16; slot 0 holds the RelativeLayout root.
      this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
   }

   private ShareLocationDialogLayoutBinding(BindingComponent component, View root, Object[] bindings) {
      super(
         component,
         root,
         0,
         (AppCompatButton)bindings[11],
         (AppCompatButton)bindings[12],
         (CheckBox)bindings[3],
         (CheckBox)bindings[2],
         (RadioButton)bindings[4],
         (LinearLayout)bindings[13],
         (LinearLayout)bindings[14],
         (AppCompatRadioButton)bindings[8],
         (AppCompatRadioButton)bindings[9],
         (AppCompatRadioButton)bindings[10],
         (RadioGroup)bindings[15],
         (RelativeLayout)bindings[16],
         (TextView)bindings[7],
         (AppCompatTextView)bindings[5],
         (AppCompatTextView)bindings[6],
         (TextView)bindings[1]
      );
      // Clears the tag on each bound view, the root container included, once the view has been
      // mapped into the bindings array.
      this.cancelButton.setTag(null);
      this.shareButton.setTag(null);
      this.cbShareDriver.setTag(null);
      this.cbShareItinerary.setTag(null);
      this.rbCustom.setTag(null);
      this.rbTwoHours.setTag(null);
      this.rbTwentyFourHours.setTag(null);
      this.rbSevenDays.setTag(null);
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.timeDurationView.setTag(null);
      this.tvEndDate.setTag(null);
      this.tvEndTime.setTag(null);
      this.locationShareView.setTag(null);
      this.setRootTag(root);
      // Each callback carries the id that onClick receives as sourceId; executeBindings decides
      // which view gets which id.
      this.mCallback69 = new ClickCallbackImpl(this, 3);
      this.mCallback67 = new ClickCallbackImpl(this, 1);
      this.mCallback74 = new ClickCallbackImpl(this, 8);
      this.mCallback72 = new ClickCallbackImpl(this, 6);
      this.mCallback70 = new ClickCallbackImpl(this, 4);
      this.mCallback68 = new ClickCallbackImpl(this, 2);
      this.mCallback73 = new ClickCallbackImpl(this, 7);
      this.mCallback71 = new ClickCallbackImpl(this, 5);
      // Sets bit 2 so the first executeBindings() pass assigns texts and listeners.
      this.invalidateAll();
   }

   /**
    * Stays true from construction until the first executeBindings pass clears the flags.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   /**
    * Assigns 2 instead of OR-ing, so a pending bit 1 is dropped; requestRebind then schedules
    * executeBindings.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * The binding registers zero observable local fields, so no field change is handled.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object obj, int transientGen) {
      return false;
   }

   /**
    * Only the actions id is accepted and returns true; any other id returns false and changes
    * nothing. A value of another type fails the cast with ClassCastException.
    */
   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean variableSet = true;
      if (BindingVariables2.actions == variableId) {
         this.setActions((ShareLocationDialog.ShareLocationActions)value);
         return variableSet;
      } else {
         variableSet = false;
         return variableSet;
      }
   }

   /**
    * Every case copies actions into a local and calls nothing when it is null, so clicks before
    * setActions are ignored. Trace: rbTwoHours holds mCallback70 with id 4, so tapping it calls
    * onSelectOff.
    */
   @Override
   public final void onClick(int sourceId, View view) {
      ShareLocationDialog.ShareLocationActions actions;
      // 1 customTime, 2 date, 3 time, 4 off, 5 untilStop, 6 duration, 7 cancel (onCancelClick), 8
      // share. Unknown ids fall through and do nothing.
      switch (sourceId) {
         case 1:
            actions = this.actions;
            if (actions != null) {
               actions.onSelectIndefinite();
            }
            break;
         case 2:
            actions = this.actions;
            if (actions != null) {
               actions.onSelectDate();
            }
            break;
         case 3:
            actions = this.actions;
            if (actions != null) {
               actions.onSelectTime();
            }
            break;
         case 4:
            actions = this.actions;
            if (actions != null) {
               actions.onSelectOff();
            }
            break;
         case 5:
            actions = this.actions;
            if (actions != null) {
               actions.onSelectUntilStop();
            }
            break;
         case 6:
            actions = this.actions;
            if (actions != null) {
               actions.onSelectDuration();
            }
            break;
         case 7:
            actions = this.actions;
            if (actions != null) {
               actions.onCancelClick();
            }
            break;
         case 8:
            actions = this.actions;
            if (actions != null) {
               actions.onConfirmShare();
            }
      }
   }

   /**
    * Listeners read this.actions on each click, so bit 1 brings no view updates; executeBindings
    * acts on bit 2 only.
    */
   @Override
   public void setActions(ShareLocationDialog.ShareLocationActions actions) {
      this.actions = actions;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies observers of the actions binding variable before a rebind is requested.
      this.notifyPropertyChanged(BindingVariables2.actions);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlagsLocal;
      // Copying and clearing the flags under the lock lets changes made during the pass set new
      // bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlagsLocal = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      int gvdShareItry = 0;
      int gvdEndDate = 0;
      int gvdTimeDuration = 0;
      int gvdCustomTime = 0;
      int gvdHr = 0;
      int gvdLocShare = 0;
      int gvdShareDrvrDtls = 0;
      int gvdShare = 0;
      int gvdHour = 0;
      int gvdEndTime = 0;
      int gvdCancel = 0;
      int gvdD = 0;
      // Resource ids are loaded only when bit 2 is set, which happens after invalidateAll(). On other passes
      // they stay 0 but are not used.
      if ((dirtyFlagsLocal & 2L) != 0L) {
         gvdShareItry = StringResourceIds.gvd_share_itry;
         gvdEndDate = StringResourceIds.gvd_end_date;
         gvdTimeDuration = StringResourceIds.gvd_time_duration;
         gvdCustomTime = StringResourceIds.gvd_custom_time;
         gvdHr = StringResourceIds.gvd_hr_24;
         gvdLocShare = StringResourceIds.gvd_loc_share;
         gvdShareDrvrDtls = StringResourceIds.gvd_share_drvr_dtls;
         gvdShare = StringResourceIds.gvd_share;
         gvdHour = StringResourceIds.gvd_hour_2;
         gvdEndTime = StringResourceIds.gvd_end_time;
         gvdCancel = StringResourceIds.gvd_cancel;
         gvdD = StringResourceIds.gvd_d_7;
      }

      // Runs once per full invalidate: the eight clickable views get their callbacks and 12 views
      // get text. Ids are rbCustom 1, tvEndDate 2, tvEndTime 3, rbTwoHours 4, rbTwentyFourHours 5,
      // rbSevenDays 6, cancelButton 7 and shareButton 8.
      if ((dirtyFlagsLocal & 2L) != 0L) {
         this.cancelButton.setOnClickListener(this.mCallback73);
         TextBindingAdapter2.setTextFromResource(this.cancelButton, gvdCancel);
         this.shareButton.setOnClickListener(this.mCallback74);
         TextBindingAdapter2.setTextFromResource(this.shareButton, gvdShare);
         TextBindingAdapter2.setTextFromResource(this.cbShareDriver, gvdShareDrvrDtls);
         TextBindingAdapter2.setTextFromResource(this.cbShareItinerary, gvdShareItry);
         this.rbCustom.setOnClickListener(this.mCallback67);
         TextBindingAdapter2.setTextFromResource(this.rbCustom, gvdCustomTime);
         this.rbTwoHours.setOnClickListener(this.mCallback70);
         TextBindingAdapter2.setTextFromResource(this.rbTwoHours, gvdHour);
         this.rbTwentyFourHours.setOnClickListener(this.mCallback71);
         TextBindingAdapter2.setTextFromResource(this.rbTwentyFourHours, gvdHr);
         this.rbSevenDays.setOnClickListener(this.mCallback72);
         TextBindingAdapter2.setTextFromResource(this.rbSevenDays, gvdD);
         TextBindingAdapter2.setTextFromResource(this.timeDurationView, gvdTimeDuration);
         this.tvEndDate.setOnClickListener(this.mCallback68);
         TextBindingAdapter2.setTextFromResource(this.tvEndDate, gvdEndDate);
         this.tvEndTime.setOnClickListener(this.mCallback69);
         TextBindingAdapter2.setTextFromResource(this.tvEndTime, gvdEndTime);
         TextBindingAdapter2.setTextFromResource(this.locationShareView, gvdLocShare);
      }
   }
}
