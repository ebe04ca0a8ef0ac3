package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pending payment screen: its toolbar and the frame that holds the payment details fragment. The layout's binding class passes the views in.
 */
public abstract class ToolbarPaymentBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout fragmentPmtDetails;
    public final com.google.android.material.appbar.MaterialToolbar toolBarPendingPmt;

    protected ToolbarPaymentBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout fragmentPmtDetails, com.google.android.material.appbar.MaterialToolbar toolBarPendingPmt) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentPmtDetails = fragmentPmtDetails;
        this.toolBarPendingPmt = toolBarPendingPmt;
    }
}
