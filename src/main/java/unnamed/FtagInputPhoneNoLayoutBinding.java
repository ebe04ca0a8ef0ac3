package unnamed;

import android.view.View;

/** Binding of ftag_input_phone_no_layout: the tag replacement's contact phone inputs (see ContentSectionBinding). */
public class FtagInputPhoneNoLayoutBinding extends ContentSectionBinding {

    public FtagInputPhoneNoLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
