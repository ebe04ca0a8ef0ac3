package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Base of RelayStatusBinding: the views it finds in its layout. */
public abstract class RelayStatusBindingBase extends ViewDataBinding {
    public final ImageView ivRelay;
    public final View ivSelectedRelay;
    public final CircularProgressIndicator progressRelay;
    public final AppCompatTextView txtRelayStatus;

    protected RelayStatusBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivRelay, View ivSelectedRelay, CircularProgressIndicator progressRelay, AppCompatTextView txtRelayStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivRelay = ivRelay;
        this.ivSelectedRelay = ivSelectedRelay;
        this.progressRelay = progressRelay;
        this.txtRelayStatus = txtRelayStatus;
    }

    /** Inflates {@code item_relay_live_bottom_sheet} without a parent. */
    public static RelayStatusBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code item_relay_live_bottom_sheet}; with attachToParent the root is added to parent as well. */
    public static RelayStatusBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.item_relay_live_bottom_sheet, parent, attachToParent);
    }

    /** The binding of an inflated {@code item_relay_live_bottom_sheet} root. */
    public static RelayStatusBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
