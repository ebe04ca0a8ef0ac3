/*
 * Abstract binding for a vehicle card layout. It holds final references to 38 views, barriers, a
 * group and view stubs, all set once by the constructor. It also holds three binding variables: a
 * VehicleModel, an Integer index and an action callback, whose setters a subclass implements. The
 * static inflate methods create the layout through ViewDataBinding.inflateInternal and return it
 * as this type, so callers reach every view through these fields without lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;
import com.tortetec.weyestyle.utils.WeCustomSwitchCompat;

public abstract class VehicleGpsCardBinding extends ViewDataBinding {
   /**
    * Each ViewStubProxy wraps a ViewStub, whose views exist only after the stub has been inflated;
    * six fields here are stubs.
    */
   public final ViewStubProxy stubDetails;
   /**
    * Barriers and the Group are ConstraintLayout helpers: a Barrier positions against the edge of
    * the views it references, and a Group sets their visibility together.
    */
   public final Barrier barrierBottom;
   public final Barrier barrierTop;
   public final Group groupExtras;
   public final AppCompatButton buttonCall;
   public final AppCompatButton buttonCancel;
   public final AppCompatButton buttonConfirm;
   public final AppCompatButton buttonDelete;
   public final AppCompatButton buttonEdit;
   public final AppCompatButton buttonMore;
   public final AppCompatButton buttonShare;
   public final ViewStubProxy stubHeader;
   public final ViewStubProxy stubFooter;
   public final ViewStubProxy stubStatus;
   public final ViewStubProxy stubMap;
   public final ImageView imageVehicle;
   public final WeCustomSwitchCompat switchEnabled;
   public final LinearLayout layoutActions;
   public final TextView textPlate;
   public final ConstraintLayout layoutRoot;
   public final View dividerTop;
   public final View dividerBottom;
   public final Space spaceGap;
   public final ImageView imageStatus;
   public final MaterialTextView textTitle;
   public final TextView textSpeed;
   public final TextView textTime;
   public final TextView textLocation;
   public final TextView textAddress;
   public final ImageView imageIcon;
   public final TextView textDriver;
   public final TextView textDistance;
   public final TextView textDate;
   public final ConstraintLayout layoutDetails;
   public final View dividerMiddle;
   public final View dividerLower;
   public final View dividerExtra;
   public final ViewStubProxy stubEmpty;
   /**
    * Binding variables, protected so a subclass can read them; index is a boxed Integer and may be
    * null.
    */
   protected VehicleModel vehicle;
   protected Integer index;
   protected BaseVehicleCardViewHolder.VehicleActionCallback callback;

   /**
    * Parameter order differs from field order, for example barrierTop comes before barrierBottom
    * and buttonCancel before buttonCall. Because many arguments share a type, swapped arguments
    * still compile but bind the wrong views.
    */
   protected VehicleGpsCardBinding(
           Object component,
           View root,
           int localFieldCount,
           ViewStubProxy stubDetails,
           Barrier barrierTop,
           Barrier barrierBottom,
           Group groupExtras,
           AppCompatButton buttonCancel,
           AppCompatButton buttonConfirm,
           AppCompatButton buttonEdit,
           AppCompatButton buttonDelete,
           AppCompatButton buttonShare,
           AppCompatButton buttonCall,
           AppCompatButton buttonMore,
           ViewStubProxy stubHeader,
           ViewStubProxy stubFooter,
           ViewStubProxy stubStatus,
           ViewStubProxy stubMap,
           ImageView imageVehicle,
           WeCustomSwitchCompat switchEnabled,
           LinearLayout layoutActions,
           TextView textPlate,
           ConstraintLayout layoutRoot,
           View dividerTop,
           View dividerBottom,
           Space spaceGap,
           ImageView imageStatus,
           MaterialTextView textTitle,
           TextView textSpeed,
           TextView textTime,
           TextView textLocation,
           TextView textAddress,
           ImageView imageIcon,
           TextView textDriver,
           TextView textDistance,
           TextView textDate,
           ConstraintLayout layoutDetails,
           View dividerMiddle,
           View dividerLower,
           View dividerExtra,
           ViewStubProxy stubEmpty
   ) {
      super(component, root, localFieldCount);
      this.stubDetails = stubDetails;
      this.barrierTop = barrierTop;
      this.barrierBottom = barrierBottom;
      this.groupExtras = groupExtras;
      this.buttonCancel = buttonCancel;
      this.buttonConfirm = buttonConfirm;
      this.buttonEdit = buttonEdit;
      this.buttonDelete = buttonDelete;
      this.buttonShare = buttonShare;
      this.buttonCall = buttonCall;
      this.buttonMore = buttonMore;
      this.stubHeader = stubHeader;
      this.stubFooter = stubFooter;
      this.stubStatus = stubStatus;
      this.stubMap = stubMap;
      this.imageVehicle = imageVehicle;
      this.switchEnabled = switchEnabled;
      this.layoutActions = layoutActions;
      this.textPlate = textPlate;
      this.layoutRoot = layoutRoot;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.spaceGap = spaceGap;
      this.imageStatus = imageStatus;
      this.textTitle = textTitle;
      this.textSpeed = textSpeed;
      this.textTime = textTime;
      this.textLocation = textLocation;
      this.textAddress = textAddress;
      this.imageIcon = imageIcon;
      this.textDriver = textDriver;
      this.textDistance = textDistance;
      this.textDate = textDate;
      this.layoutDetails = layoutDetails;
      this.dividerMiddle = dividerMiddle;
      this.dividerLower = dividerLower;
      this.dividerExtra = dividerExtra;
      this.stubEmpty = stubEmpty;
   }

   /**
    * Uses DataBindingUtil's default component; attachToParent true adds the inflated root to
    * parent.
    */
   public static VehicleGpsCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Passes an explicit component to inflateInternal, which inflates
    * LayoutResources2.vehicle_gps_card_layout; the cast throws ClassCastException if that layout
    * binds to another class.
    */
   @Deprecated
   public static VehicleGpsCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component
   ) {
      return (VehicleGpsCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.vehicle_gps_card_layout, parent, attachToParent, component);
   }

   /**
    * The setters are abstract, so what a new callback, vehicle or index does to the views is
    * defined in a subclass.
    */
   public abstract void setCallback(BaseVehicleCardViewHolder.VehicleActionCallback callback);

   public abstract void setVehicle(VehicleModel vehicle);

   public abstract void setIndex(Integer index);
}
