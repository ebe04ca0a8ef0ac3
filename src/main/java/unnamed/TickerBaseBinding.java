package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import com.google.android.material.textview.MaterialTextView;

/** Base of TickerBannerBinding: the views it finds in its layout. */
public abstract class TickerBaseBinding extends ViewDataBinding {
    public final AppCompatButton ivCross;
    public final AppCompatImageView ivDowntimeTicker;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView tvMsgTitle;
    public final Space view1;

    protected TickerBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton ivCross, AppCompatImageView ivDowntimeTicker, ConstraintLayout rootLayout, MaterialTextView tvMsgTitle, Space view1) {
        super(bindingComponent, root, localFieldCount);
        this.ivCross = ivCross;
        this.ivDowntimeTicker = ivDowntimeTicker;
        this.rootLayout = rootLayout;
        this.tvMsgTitle = tvMsgTitle;
        this.view1 = view1;
    }

    /** Inflates {@code downtime_msg_layout} without a parent. */
    public static TickerBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code downtime_msg_layout}; with attachToParent the root is added to parent as well. */
    public static TickerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.downtime_msg_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code downtime_msg_layout} root. */
    public static TickerBaseBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
