package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of a toolbar above the frame a screen fills with its fragment (the payment status
 * screen's {@code activity_payment_status}), with the item bound to it.
 */
public abstract class BaseToolbarFrameBinding extends ViewDataBinding {

    public final FrameLayout fmContainer;

    public final MaterialToolbar toolbar;

    protected ToolbarFrameItem item;

    protected BaseToolbarFrameBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout fmContainer, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.fmContainer = fmContainer;
        this.toolbar = toolbar;
    }
}
