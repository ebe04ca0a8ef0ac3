package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of support_bottom_sheet_dialog (the support sheet, SupportBottomSheetFragment): its three
 * option rows, the close icon and the title (tagged binding_1 to binding_5). Each row's tap goes to
 * the listener's handler; the tickets row shows for a GPS user only (checked).
 */
public class SupportBottomSheetDialogBinding extends OptionsBinding {

    private boolean dirty;

    public SupportBottomSheetDialogBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private SupportBottomSheetDialogBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2],
                (MaterialButton) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[5]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener != variableId) return false;
        setListener((SupportBottomSheetFragment.ClickHandler) variable);
        return true;
    }

    @Override
    public void setListener(SupportBottomSheetFragment.ClickHandler listener) {
        this.listener = listener;
        invalidateAll();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        SupportBottomSheetFragment.ClickHandler handler = listener;
        positiveButton.setOnClickListener(handler == null ? null : v -> handler.onChangePhoneNumberClicked());
        negativeButton.setOnClickListener(handler == null ? null : v -> handler.onViewTicketsClicked());
        neutralButton.setOnClickListener(handler == null ? null : v -> handler.onCallClicked());
        iconImage.setOnClickListener(handler == null ? null : v -> handler.onCancelClicked());
        negativeButton.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
