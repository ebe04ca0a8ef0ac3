package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code gps_ticket_creation} layout: the container the ticket creation fragment is put in.
 */
public class GpsTicketCreationBinding extends ViewDataBinding {

    public final android.widget.FrameLayout fragmentContainer;
    public final android.widget.TextView tvVehicleNo;
    public final android.widget.TextView tvToolbarTitle;
    public final android.widget.ImageView ivBack;

    public GpsTicketCreationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
        this.tvVehicleNo = root.findViewById(R.id.tvVehicleNo);
        this.tvToolbarTitle = root.findViewById(R.id.tvToolbarTitle);
        this.ivBack = root.findViewById(R.id.ivBack);
        setRootTag(root);
    }

    /** Inflates {@code gps_ticket_creation} without a parent. */
    public static GpsTicketCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_ticket_creation}; with attachToParent the root is added to parent as well. */
    public static GpsTicketCreationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_ticket_creation, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code gps_ticket_creation} root, made on first call. */
    public static GpsTicketCreationBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof GpsTicketCreationBinding) return (GpsTicketCreationBinding) existing;
        return new GpsTicketCreationBinding(null, root);
    }
}
