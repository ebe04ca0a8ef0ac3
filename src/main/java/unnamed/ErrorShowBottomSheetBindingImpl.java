/*
 * Binds the error bottom sheet's layout in two steps: the static table pairs six view ids with
 * binding slots 1 to 6, the public constructor has the data-binding library find those views under
 * the root, and the private constructor casts each slot to its widget type for the parent binding.
 * Because the binding has no variables or observed fields, each hook below reports nothing pending
 * and does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of error_show_bottom_sheet: maps the error sheet's image, title, subtitle and buttons by
 * id; the sheet fills them itself, so there is nothing to bind.
 */
public class ErrorShowBottomSheetBindingImpl extends DetailViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index the private constructor casts; slot 0 is left for
        // the root view.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
        sViewsWithIds.put(R.id.topImageView, 6);
    }

    public ErrorShowBottomSheetBindingImpl(Object bindingComponent, View root) {
        // Seven slots are needed: the root plus the six ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ErrorShowBottomSheetBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ConstraintLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
