package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of ftag_delivery_status_bottomsheet (DeliveryStatusBottomSheet, the free FASTag order's
 * delivery): the top icon, the title, the delivery date and time and the address with their
 * labels and icons, and the back button.
 */
public class FtagDeliveryStatusBottomsheetBinding extends ViewDataBinding {

    public final ImageView ivTopIcon;
    public final TextView bstvTitle2;
    public final ImageView ivDateTime;
    public final TextView bstvDateAndTime;
    public final TextView bsDateAndTime;
    public final ImageView ivLocation;
    public final TextView bstvAddress;
    public final TextView bsAddress;
    public final TextView bsBackButton;

    public FtagDeliveryStatusBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivTopIcon = root.findViewById(R.id.ivTopIcon);
        this.bstvTitle2 = root.findViewById(R.id.bstvTitle2);
        this.ivDateTime = root.findViewById(R.id.ivDateTime);
        this.bstvDateAndTime = root.findViewById(R.id.bstvDateAndTime);
        this.bsDateAndTime = root.findViewById(R.id.bsDateAndTime);
        this.ivLocation = root.findViewById(R.id.ivLocation);
        this.bstvAddress = root.findViewById(R.id.bstvAddress);
        this.bsAddress = root.findViewById(R.id.bsAddress);
        this.bsBackButton = root.findViewById(R.id.bsBackButton);
        root.setTag(null);
        setRootTag(root);
    }

    /** Loads the sheet's top icon from [url]. */
    public void loadTopIconImages(String url) {
        new ImageRequestBuilder(ivTopIcon.getContext()).fromUrl(url).into(ivTopIcon);
    }
}
