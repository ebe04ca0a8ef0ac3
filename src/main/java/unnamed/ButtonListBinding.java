/*
 * Base binding for a layout made of one background button component and one recycler view, both
 * exposed as final fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public abstract class ButtonListBinding extends ViewDataBinding {
    /**
     * The two views are stored as given; localFieldCount and the component go unchanged to
     * ViewDataBinding.
     */
    protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                WeButtonBackGroundComponent buttonBackground, WeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackground = buttonBackground;
        this.recyclerView = recyclerView;
    }
    
    public final WeButtonBackGroundComponent buttonBackground; 
    public final WeRecyclerView recyclerView; 
}
