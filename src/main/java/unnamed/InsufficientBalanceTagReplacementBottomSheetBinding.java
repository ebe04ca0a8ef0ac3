package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.galrotro.R;

/**
 * Binding of insufficient_balance_tag_replacement_bottom_sheet: shows the label (the minimum
 * amount) under the title, and the button closes the sheet through its handler.
 */
public class InsufficientBalanceTagReplacementBottomSheetBinding extends ActionRowBinding {

    private long mDirtyFlags = -1L;

    public InsufficientBalanceTagReplacementBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, ViewCompat.requireViewById(root, R.id.button),
                ViewCompat.requireViewById(root, R.id.icon), ViewCompat.requireViewById(root, R.id.title),
                ViewCompat.requireViewById(root, R.id.subtitle));
        button.setOnClickListener(v -> {
            if (viewModel != null) viewModel.close();
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(InsufficientBalanceBottomSheet.DismissHandler viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        subtitle.setText(label);
    }
}
