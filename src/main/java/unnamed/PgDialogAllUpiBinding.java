package unnamed;

import android.view.View;

/** The binding of the {@code pg_dialog_all_upi} layout, made by this module's DataBinderMapperImpl: the UPI apps sheet's views ({@link UpiAppDialogBinding}). */
public class PgDialogAllUpiBinding extends UpiAppDialogBinding {

    public PgDialogAllUpiBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
