package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of EditContainerBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class EditContainerBindingBase extends ViewDataBinding {

    public final android.widget.Button btnCancel;

    public final android.widget.Button btnSave;

    public final android.widget.EditText editText;

    public final android.widget.RelativeLayout llContainer1;

    public final android.widget.LinearLayout llContainer2;

    public final android.widget.RelativeLayout rlContainer4;

    protected EditContainerBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnCancel, android.widget.Button btnSave, android.widget.EditText editText, android.widget.RelativeLayout llContainer1, android.widget.LinearLayout llContainer2, android.widget.RelativeLayout rlContainer4) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.editText = editText;
        this.llContainer1 = llContainer1;
        this.llContainer2 = llContainer2;
        this.rlContainer4 = rlContainer4;
    }
}
