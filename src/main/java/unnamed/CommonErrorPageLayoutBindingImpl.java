/*
 * mapBindings fills a six-slot array: slot 0 is the root and slots 1 to 5 are the ids listed in
 * sViewsWithIds. The constructor hands those slots to the base binding. Two dirty bits track
 * state: 0x1 marks a new viewModel and 0x2 marks a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of common_error_page_layout: five views found by id and the viewModel variable, which
 * the layout binds to no view, so a rebind only clears the dirty flags.
 */
public class CommonErrorPageLayoutBindingImpl extends CommonErrorPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvImage, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subMsg, 3);
        sViewsWithIds.put(R.id.dashView, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommonErrorPageLayoutBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonErrorPageLayoutBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to. The casts must match the view types at slots 5, 4, 1, 2 and 3.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (View) bindings[4],
                (ImageView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException, while null passes the cast and is
            // stored.
            setViewModel((ErrorPageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ErrorPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewModel changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
