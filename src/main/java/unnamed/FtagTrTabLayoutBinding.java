package unnamed;

import android.view.View;

/** Binding of ftag_tr_tab_layout: the tag replacement's schedule options (tab bar and pager, see AbstractTabPagerBinding). */
public class FtagTrTabLayoutBinding extends AbstractTabPagerBinding {

    public FtagTrTabLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
