/*
 * Keeps the share-location dialog's views in final fields and holds the actions variable. The
 * constructor copies each view argument into the field at the same position. A subclass that
 * passes two views of the same type in swapped order, such as the two-hour and twenty-four-hour
 * radio buttons, gets them swapped in the fields with no error. setActions is left to the
 * subclass, and getActions only reads the protected actions field.
 */
package unnamed;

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

/**
 * The share-location dialog's binding (share_location_dialog_layout), as its one implementation
 * ShareLocationDialogLayoutBinding passes the views (in its constructor's order) and
 * ShareLocationDialog reads them and sets the actions variable.
 */
public abstract class ShareLocationBinding extends ViewDataBinding {
   public final AppCompatButton cancelButton;
   public final AppCompatButton shareButton;
   public final CheckBox cbShareDriver;
   public final CheckBox cbShareItinerary;
   public final RadioButton rbCustom;
   /** The custom end date and time fields. */
   public final LinearLayout layoutCustom;
   public final LinearLayout llContainerShare;
   public final AppCompatRadioButton rbTwoHours;
   public final AppCompatRadioButton rbTwentyFourHours;
   public final AppCompatRadioButton rbSevenDays;
   public final RadioGroup rgDuration;
   public final RelativeLayout rlContainer4;
   public final TextView timeDurationView;
   public final AppCompatTextView tvEndDate;
   public final AppCompatTextView tvEndTime;
   public final TextView locationShareView;

   /**
    * The layout's variable, read back by getActions. It stays null until something assigns it, so
    * callers of getActions must handle null before setActions has run.
    */
   protected ShareLocationDialog.ShareLocationActions actions;

   /**
    * localFieldCount goes straight to ViewDataBinding as the count of observable fields it tracks
    * for this binding. Each view argument is stored unchanged, so a view the layout lacks arrives
    * as null and stays null in its field.
    */
   protected ShareLocationBinding(Object component, View root, int localFieldCount,
         AppCompatButton cancelButton, AppCompatButton shareButton, CheckBox cbShareDriver,
         CheckBox cbShareItinerary, RadioButton rbCustom, LinearLayout layoutCustom,
         LinearLayout llContainerShare, AppCompatRadioButton rbTwoHours,
         AppCompatRadioButton rbTwentyFourHours, AppCompatRadioButton rbSevenDays,
         RadioGroup rgDuration, RelativeLayout rlContainer4, TextView timeDurationView,
         AppCompatTextView tvEndDate, AppCompatTextView tvEndTime, TextView locationShareView) {
      super(component, root, localFieldCount);
      this.cancelButton = cancelButton;
      this.shareButton = shareButton;
      this.cbShareDriver = cbShareDriver;
      this.cbShareItinerary = cbShareItinerary;
      this.rbCustom = rbCustom;
      this.layoutCustom = layoutCustom;
      this.llContainerShare = llContainerShare;
      this.rbTwoHours = rbTwoHours;
      this.rbTwentyFourHours = rbTwentyFourHours;
      this.rbSevenDays = rbSevenDays;
      this.rgDuration = rgDuration;
      this.rlContainer4 = rlContainer4;
      this.timeDurationView = timeDurationView;
      this.tvEndDate = tvEndDate;
      this.tvEndTime = tvEndTime;
      this.locationShareView = locationShareView;
   }

   /**
    * Abstract, so the concrete binding decides how new actions reach the views; this base class
    * declares the setter but never writes the field itself.
    */
   public abstract void setActions(ShareLocationDialog.ShareLocationActions actions);

   public ShareLocationDialog.ShareLocationActions getActions() {
      return actions;
   }
}
