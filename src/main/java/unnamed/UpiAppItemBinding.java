package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrotro.R;

/**
 * Binding for one UPI app row (pg_upi_app_item): the app icon, its name, and the low-success
 * label, inside the clickable parent layout. Views are found by id once, when the row is inflated.
 */
public class UpiAppItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final AppCompatImageView ivUpi;
    @NonNull
    public final AppCompatTextView tvAppName;
    @NonNull
    public final AppCompatTextView tvLowSuccess;
    // The all-UPI-apps dialog's row (layout_upi_app) names its icon and its action view so.
    public final AppCompatImageView ivAppIcon;
    public final View itemAction;

    protected UpiAppItemBinding(View root) {
        super(null, root, 0);
        this.clParent = root.findViewById(R.id.clParent);
        this.ivUpi = root.findViewById(R.id.ivUpi);
        this.tvAppName = root.findViewById(R.id.tvAppName);
        this.tvLowSuccess = root.findViewById(R.id.tvLowSuccess);
        this.ivAppIcon = root.findViewById(R.id.ivAppIcon);
        this.itemAction = root.findViewById(R.id.itemAction);
        setRootTag(root);
    }

    @NonNull
    public static UpiAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pg_upi_app_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new UpiAppItemBinding(root);
    }

    /** Binds a row inflated elsewhere (the all-UPI-apps dialog inflates layout_upi_app itself). */
    @NonNull
    public static UpiAppItemBinding bind(@NonNull View root) {
        return new UpiAppItemBinding(root);
    }

    // The app-name line under the name the payment methods list uses.
    @NonNull
    public AppCompatTextView getTvUpi() { return tvAppName; }
}
