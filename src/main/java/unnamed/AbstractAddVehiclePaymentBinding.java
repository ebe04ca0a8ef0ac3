package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the activate-monitoring screen: the included payment dialog, the toolbar and the document type text; the layout's binding class sets them.
 */
public abstract class AbstractAddVehiclePaymentBinding extends ViewDataBinding {

    public final PaymentDialogBinding contentLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvDocType;

    protected AbstractAddVehiclePaymentBinding(Object bindingComponent, View root, int localFieldCount, PaymentDialogBinding contentLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvDocType) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.tvDocType = tvDocType;
    }
}
