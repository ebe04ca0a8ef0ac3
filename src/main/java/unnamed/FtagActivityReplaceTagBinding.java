package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewStubProxy;

import com.galrotro.R;

/**
 * Binding of ftag_activity_replace_tag, the tag replacement screen: its root, toolbar and scroll
 * view, the schedule options block (ftag_tr_tab_layout), the contact footer
 * (ftag_input_phone_no_layout) and the proceed button's stub (ftag_sticky_tr_btn), found by id.
 */
public class FtagActivityReplaceTagBinding extends ContentLayoutBinding3 {

    public FtagActivityReplaceTagBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
            (androidx.constraintlayout.widget.ConstraintLayout) root,
            new FtagTrTabLayoutBinding(bindingComponent, ViewCompat.requireViewById(root, R.id.inputLocation)),
            new FtagInputPhoneNoLayoutBinding(bindingComponent, ViewCompat.requireViewById(root, R.id.footerBinding)),
            new ViewStubProxy(ViewCompat.requireViewById(root, R.id.stickyBtn)),
            ViewCompat.requireViewById(root, R.id.scrollView),
            ViewCompat.requireViewById(root, R.id.toolbar));
        viewStub.setContainingBinding(this);
        root.setTag(null);
        setRootTag(root);
    }
}
