/*
 * Abstract binding base for an item detail layout. It holds eight views fixed at construction and
 * four protected variables that concrete subclasses set through the abstract setters. Only
 * showDiscount and detailModel have getters. Each returns its field as stored, which is null
 * unless something has assigned it.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final TextView titleText;

    public final MaterialButton actionButton;

    public final ConstraintLayout container;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final MaterialTextView badgeText;

    public final View divider;

    public final CheckBox selectCheck;

    // showDiscount
    protected Boolean showDiscount;
    // detailModel
    protected WalletInfo detailModel;
    // statusModel
    protected BaseLayoutBinding statusModel;
    // showBadge
    protected Boolean showBadge;


    /**
     * The view arguments arrive already found in the inflated layout and are kept in public final
     * fields, so they cannot be replaced later.
     */
    protected ItemDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, MaterialButton actionButton, ConstraintLayout container
            , TextView subtitleText, ImageView iconImage, MaterialTextView badgeText, View divider
            , CheckBox selectCheck) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.container = container;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.badgeText = badgeText;
        this.divider = divider;
        this.selectCheck = selectCheck;
    }

    /**
     * statusModel and showBadge have no getters here, so their values can be read only through the
     * protected fields.
     */
    public abstract void setStatusModel(BaseLayoutBinding statusModel);



    /**
     * The field is a boxed Boolean, so callers that unbox it must allow for null.
     */
    public Boolean getShowDiscount() {
        return showDiscount;
    }


    public abstract void setShowBadge(Boolean showBadge);


    public WalletInfo getDetailModel() {
        return detailModel;
    }

    public abstract void setShowDiscount(Boolean showDiscount);

    public abstract void setDetailModel(WalletInfo detailModel);

    /** The pay button ({@link #actionButton}) under the name the wallet method view reads. */
    public MaterialButton getBtnPayment() {
        return actionButton;
    }
}
