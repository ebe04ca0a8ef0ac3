/*
 * Builds the upload-success screen's binding in one pass. mapBindings walks the layout and
 * collects the root and the three id'd views into an array, and the private constructor hands
 * those slots to the base. With no variables or expressions, the binding lifecycle methods do
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of activity_doc_upload_successful: maps the button, image and message by id; their words
 * and image come from the layout, so there is nothing to bind.
 */
public class ActivityDocUploadSuccessfulBindingImpl extends ActivityDocUploadSuccessfulBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds5.btnContinue, 1);
        sViewsWithIds.put(ViewIds2.ivSuccess, 2);
        sViewsWithIds.put(ViewIds2.tvSuccess, 3);
    }

    public ActivityDocUploadSuccessfulBindingImpl(Object bindingComponent, View root) {
        // Four slots: the root plus the three mapped views. The null means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityDocUploadSuccessfulBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() {}

    /**
     * Returns false for every id, since this layout declares no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
