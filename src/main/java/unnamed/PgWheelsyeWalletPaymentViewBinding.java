package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The binding of the {@code pg_wheelsye_wallet_payment_view} layout (this module's DataBinderMapperImpl makes it): finds the views that ItemDetailBinding holds. */
public class PgWheelsyeWalletPaymentViewBinding extends ItemDetailBinding {

    public PgWheelsyeWalletPaymentViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.titleText),
                (MaterialButton) root.findViewById(R.id.actionButton),
                (ConstraintLayout) root.findViewById(R.id.container),
                (TextView) root.findViewById(R.id.subtitleText),
                (ImageView) root.findViewById(R.id.iconImage),
                (MaterialTextView) root.findViewById(R.id.badgeText),
                (View) root.findViewById(R.id.divider),
                (CheckBox) root.findViewById(R.id.selectCheck));
        setRootTag(root);
    }

    @Override
    public void setStatusModel(BaseLayoutBinding statusModel) {
        this.statusModel = statusModel;
    }

    @Override
    public void setShowBadge(Boolean showBadge) {
        this.showBadge = showBadge;
    }

    @Override
    public void setShowDiscount(Boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    @Override
    public void setDetailModel(WalletInfo detailModel) {
        this.detailModel = detailModel;
    }
}
