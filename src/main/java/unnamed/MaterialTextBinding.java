/*
 * Binds a DateHolder view model to one MaterialTextView and writes its date as the text.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings takes a snapshot of the flags under the lock and clears them. It then reads the
 * date and passes it, or an empty string when there is none, to BindingAdapters.setTextIfChanged.
 * The public constructor maps the single root view and hands it to the private constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class MaterialTextBinding extends NewItemNotificationHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll runs, and
     * hasPendingBindings returns true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    private MaterialTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (MaterialTextView) bindings[0]);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits; 0x2 lies inside the 0x3 mask, so a full
            // invalidation rewrites the text even when the view model is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only accepted variable; any other id returns false and changes nothing, and
        // a value that is not a DateHolder fails the cast with ClassCastException.
        if (21 == variableId) {
            setViewModel((DateHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DateHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside the lock means a setViewModel call that arrives during
            // the write sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateHolder ViewModel = this.viewModel;
        boolean hasDate = false;
        String dateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.date
                dateText = ViewModel.getDate();
            }

            // read ViewModel.date != null
            hasDate = dateText != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read ViewModel.date != null ? ViewModel.date : ""
            dateText = (hasDate) ? dateText : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextIfChanged(this.textView, dateText);
        }
    }

    public MaterialTextBinding(BindingComponent bindingComponent, View root) {
        // The count of 1 and the empty id map give a one-slot array whose slot 0 is the root text
        // view used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

}
