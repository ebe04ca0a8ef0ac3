package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code share_add_deriver_details_fragment} layout: the add-driver screen's driver search (its
 * text field is {@link #inputField}, which the screen clears of focus once a driver is added), driver list,
 * "add driver" button and the self-driver and pick-from-contacts entries that its helper
 * (AddDriverFragmentHelper) shows and hides.
 */
public class ShareAddDriverBinding extends ViewDataBinding {

    public final android.widget.EditText inputField;
    public final androidx.appcompat.widget.SearchView svSearch;
    public final com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent btnAddDriver;
    public final androidx.recyclerview.widget.RecyclerView driverDetailsRecyclerView;
    public final android.widget.ImageView iconDriverDraw;
    public final com.tortetec.weyestyle.customview.communStaticCTA.CommunStaticCTAView tvTitleDriver;
    public final View tvDashView;
    public final android.widget.ImageView iconContectDraw;
    public final com.tortetec.weyestyle.customview.communStaticCTA.CommunStaticCTAView tvTitleContect;
    public final android.widget.TextView tvYourDriver;

    public ShareAddDriverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.svSearch = root.findViewById(R.id.svSearch);
        this.inputField = svSearch.findViewById(androidx.appcompat.R.id.search_src_text);
        this.btnAddDriver = root.findViewById(R.id.btnAddDriver);
        this.driverDetailsRecyclerView = root.findViewById(R.id.driverDetailsRecyclerView);
        this.iconDriverDraw = root.findViewById(R.id.iconDriverDraw);
        this.tvTitleDriver = root.findViewById(R.id.tvTitleDriver);
        this.tvDashView = root.findViewById(R.id.tvDashView);
        this.iconContectDraw = root.findViewById(R.id.iconContectDraw);
        this.tvTitleContect = root.findViewById(R.id.tvTitleContect);
        this.tvYourDriver = root.findViewById(R.id.tvYourDriver);
        setRootTag(root);
    }

    /** Inflates {@code share_add_deriver_details_fragment} without a parent. */
    public static ShareAddDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code share_add_deriver_details_fragment}; with attachToParent the root is added to parent as well. */
    public static ShareAddDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_add_deriver_details_fragment, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code share_add_deriver_details_fragment} root, made on first call. */
    public static ShareAddDriverBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ShareAddDriverBinding) return (ShareAddDriverBinding) existing;
        return new ShareAddDriverBinding(null, root);
    }
}
