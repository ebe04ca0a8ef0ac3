/*
 * Keeps the views of an order result screen as public final fields: a done button, a status image,
 * two texts and an anchor view. A subclass finds them and passes them to the constructor, and the
 * class declares no binding variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of OrderResponseBinding: the views it finds in its layout. */
public abstract class BaseOrderBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnDoneFastagOrder;
    public final androidx.appcompat.widget.AppCompatImageView statusImage;
    public final androidx.appcompat.widget.AppCompatTextView txtOrderStatus;
    public final androidx.appcompat.widget.AppCompatTextView txtRequestDesc;
    public final android.view.View viewAnchor;

    protected BaseOrderBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btnDoneFastagOrder, androidx.appcompat.widget.AppCompatImageView statusImage, androidx.appcompat.widget.AppCompatTextView txtOrderStatus, androidx.appcompat.widget.AppCompatTextView txtRequestDesc, android.view.View viewAnchor) {
        // ViewDataBinding is built first from the binding component, root and observed-field
        // count, and the views are stored after it.
        super(bindingComponent, root, localFieldCount);
        this.btnDoneFastagOrder = btnDoneFastagOrder;
        this.statusImage = statusImage;
        this.txtOrderStatus = txtOrderStatus;
        this.txtRequestDesc = txtRequestDesc;
        this.viewAnchor = viewAnchor;
    }
}
