package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the account manager card (kam_details_bottom_sheet_ui): the call button, the
 * customer care line, the availability strip with its text, and the top image; isVisible is the
 * card's one variable.
 */
public abstract class KamDetailsBinding extends ViewDataBinding {
    public final MaterialButton btnCall;
    public final TextView tvCustomer;
    public final View statusBackground;
    public final TextView statusText;
    public final ImageView topImageView;

    protected Boolean mIsVisible;

    protected KamDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnCall, TextView tvCustomer, View statusBackground,
            TextView statusText, ImageView topImageView) {
        super(bindingComponent, root, localFieldCount);
        this.btnCall = btnCall;
        this.tvCustomer = tvCustomer;
        this.statusBackground = statusBackground;
        this.statusText = statusText;
        this.topImageView = topImageView;
    }

    public abstract void setIsVisible(Boolean isVisible);

    public Boolean getIsVisible() {
        return mIsVisible;
    }

    // The drawer's account manager card (kam_details_ui) shares this binding; its views are
    // found by id in the root and are null in the bottom sheet layout.
    public View getKamBackground() {
        return getRoot().findViewById(com.galrotro.R.id.kamBackground);
    }

    public View getKamCard() {
        return getRoot().findViewById(com.galrotro.R.id.kamCard);
    }

    public TextView getKamTitle() {
        return getRoot().findViewById(com.galrotro.R.id.kamTitle);
    }

    public ImageView getKamImage() {
        return getRoot().findViewById(com.galrotro.R.id.kamImage);
    }

    public TextView getKamName() {
        return getRoot().findViewById(com.galrotro.R.id.kamName);
    }

    public TextView getKamPhone() {
        return getRoot().findViewById(com.galrotro.R.id.kamPhone);
    }

    // The bottom sheet's card views (header strip, card, title, name, phone and the
    // WhatsApp/call buttons), found by id in the root like the drawer card's above.
    public View getHeaderBackground() {
        return getRoot().findViewById(com.galrotro.R.id.headerBackground);
    }

    public View getCardBackground() {
        return getRoot().findViewById(com.galrotro.R.id.cardBackground);
    }

    public TextView getTitleText() {
        return getRoot().findViewById(com.galrotro.R.id.titleText);
    }

    public TextView getNameText() {
        return getRoot().findViewById(com.galrotro.R.id.nameText);
    }

    public TextView getPhoneText() {
        return getRoot().findViewById(com.galrotro.R.id.phoneText);
    }

    public MaterialButton getNagetiveBtn() {
        return getRoot().findViewById(com.galrotro.R.id.nagetiveBtn);
    }

    public MaterialButton getPositiveBtn() {
        return getRoot().findViewById(com.galrotro.R.id.positiveBtn);
    }
}
