/*
 * Maps the seven views of an edit layout into fields and, whenever a full rebind runs, gives the
 * edit text a rounded stroked background drawable. The public constructor has mapBindings walk the
 * view tree into an array, and the private one hands those views to the base class. invalidateAll
 * sets the single dirty bit and schedules executeBindings, which clears the bit and applies the
 * drawable.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class EditContainerBinding extends EditContainerBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each keyed by id with its slot in the
     * mapBindings array; slots 0 and 1, the root and the edit text, are filled without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds6.ll_container1, 2);
        sViewsWithIds.put(ViewIds6.ll_container2, 3);
        sViewsWithIds.put(ViewIds6.rl_container4, 4);
        sViewsWithIds.put(ViewIds6.btn_cancel, 5);
        sViewsWithIds.put(ViewIds6.btn_save, 6);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public EditContainerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EditContainerBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (Button) objects[5], (Button) objects[6], (EditText) objects[1], (RelativeLayout) objects[2], (LinearLayout) objects[3], (RelativeLayout) objects[4]);
        // Starts with every bit set, but invalidateAll at the end of this constructor replaces it
        // with 1, the only bit executeBindings tests.
        this.mDirtyFlags = -1;
        this.editText.setTag(null);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootView(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        GradientDrawable editTextDrawable = null;
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidateAll that lands
            // while bindings run sets the bit again and requests another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 1) != 0) {
            editTextDrawable = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), ColorIds.white, ColorIds.grey3, 2, 1);
        }

        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setBackground(this.editText, editTextDrawable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
