package unnamed;

import android.view.View;

import com.galrotro.R;

/** The generated part of BottomFtagSpacerBinding for bottom_ftag_spacer: finds the binding's views in the inflated layout by id. */
public class BottomFtagSpacerBindingImpl extends BottomFtagSpacerBinding {

    public BottomFtagSpacerBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
