package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Views of one vehicle's documents page (title, the documents list, the challan container); the layout's binding class sets them.
 */
public abstract class VehicleDocDetailsFragmentBindingBase extends ViewDataBinding {

    public final WeRecyclerView allDocRecyclerView;
    public final FrameLayout flContainer;
    public final MaterialTextView tvTitle;

    protected VehicleDocDetailsFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, WeRecyclerView allDocRecyclerView, FrameLayout flContainer, MaterialTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.allDocRecyclerView = allDocRecyclerView;
        this.flContainer = flContainer;
        this.tvTitle = tvTitle;
    }
}
