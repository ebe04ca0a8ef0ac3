/*
 * Gives typed access to the views of the gps_renewal_multi_year_card layout and to two bound data
 * objects, a RenewalCardModel and a VehicleModel. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and cast the result to this type. A concrete subclass
 * supplies setVehicleModel. The view fields are final and set once in the constructor, so callers
 * reach views through these references instead of looking them up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

public abstract class GpsRenewalMultiYearCardBinding2 extends ViewDataBinding {

    public final ImageView arrowImage;
    public final ImageView closeImage;
    public final ImageView iconImage;
    public final ImageView statusImage;
    public final Space spacer;
    public final AppCompatImageView actionImage;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView dateText;
    public final MaterialTextView priceText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    /**
     * Bound data kept for subclasses; no setter for this one is declared here.
     */
    protected RenewalCardModel renewalDetails;
    protected VehicleModel vehicleModel;
    public final ViewStubProxy stubBody;
    public final ViewStubProxy stubFooter;
    public final ViewStubProxy stubFooterExtra;
    public final ViewStubProxy stubHeader;

    /**
     * Arguments follow their own order, not the field order above, so callers must pass each view
     * in exactly this position or views land in the wrong fields.
     */
    protected GpsRenewalMultiYearCardBinding2(Object bindingComponent, View view, int i, ViewStubProxy stubHeader, ViewStubProxy stubFooter,
                                              ConstraintLayout rootLayout, ViewStubProxy stubBody, Space spacer,
                                              ImageView iconImage, MaterialTextView titleText, ImageView arrowImage, MaterialTextView subtitleText,
                                              ImageView statusImage, MaterialTextView priceText, ImageView closeImage, AppCompatImageView actionImage,
                                              MaterialTextView dateText, ViewStubProxy stubFooterExtra) {
        // The int goes to ViewDataBinding unchanged as its count of observed local fields.
        super(bindingComponent, view, i);
        this.stubHeader = stubHeader;
        this.stubFooter = stubFooter;
        this.rootLayout = rootLayout;
        this.stubBody = stubBody;
        this.spacer = spacer;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
        this.statusImage = statusImage;
        this.priceText = priceText;
        this.closeImage = closeImage;
        this.actionImage = actionImage;
        this.dateText = dateText;
        this.stubFooterExtra = stubFooterExtra;
    }

    /**
     * Uses the app-wide default binding component; z is the attach-to-parent flag, passed straight
     * through.
     */
    public static GpsRenewalMultiYearCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        return inflateWithComponent(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GpsRenewalMultiYearCardBinding2 inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean z, Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout is this class or a
        // subclass; otherwise it throws ClassCastException.
        return (GpsRenewalMultiYearCardBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResources2.gps_renewal_multi_year_card, parent, z, bindingComponent);
    }

    public abstract void setVehicleModel(VehicleModel vehicleModel);
}
