package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/** Base of GpsShareTimeSelctionViewBinding: the views it finds in its layout. */
public abstract class TimeSelectionViewDataBindingBase extends ViewDataBinding {
    public final CheckBox cbLiveLocation;
    public final ConstraintLayout rootLayout;
    public final WeRecyclerView timeSelectionRecyclerView;

    protected TimeSelectionViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox cbLiveLocation, ConstraintLayout rootLayout, WeRecyclerView timeSelectionRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.cbLiveLocation = cbLiveLocation;
        this.rootLayout = rootLayout;
        this.timeSelectionRecyclerView = timeSelectionRecyclerView;
    }

    /** Inflates {@code gps_share_time_selction_view} without a parent. */
    public static TimeSelectionViewDataBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_share_time_selction_view}; with attachToParent the root is added to parent as well. */
    public static TimeSelectionViewDataBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_share_time_selction_view, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_share_time_selction_view} root. */
    public static TimeSelectionViewDataBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
