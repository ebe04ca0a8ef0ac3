/*
 * Generated data binding for a list item: one text view shows the docType of a bound FetchData.
 * Setting fetchData marks bit 0x1 and requests a rebind. executeBindings then writes the docType
 * to the text view, or an empty string when the data or its docType is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.bean.FetchData;

public class ItemFetchDataBinding extends ItemFetchDataBase {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    private static final SparseIntArray sViewsWithIds = null;

    // Dirty masks
    private long mDirtyFlags = -1L;


    private ItemFetchDataBinding(BindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]);
        this.textView.setTag(null);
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
            // Bit 0x2 is the full-rebind bit; together with the fetchData bit 0x1 it makes the
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId
        , @Nullable Object value) {
        boolean variableSet = true;
        if (BindingBR2.fetchData == variableId) {
            setFetchData((FetchData) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFetchData(@Nullable FetchData fetchData) {
        this.fetchData = fetchData;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the
            // change is not lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingBR2.fetchData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortetec.wedocs.feature.bean.FetchData cFetchData = fetchData;
        java.lang.String cString = null;
        boolean cBoolean = false;

        // A null fetchData leaves cString null, which is handled the same way as a null docType.
        if ((dirtyFlags & 0x3L) != 0) {


            if (cFetchData != null) {
                // read fetchData.docType
                cString = cFetchData.getDocType();
            }


            // The 0x8 and 0x4 bits record which branch was taken; only cBoolean is used for the
            // text below.
            cBoolean = (cString) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (cBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String cStringCDocType = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read fetchData.docType == null ? "" : fetchData.docType
                cStringCDocType = ((cBoolean) ? ("") : (cString));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is given the text to compare with the current one, avoiding a redundant
            // setText on each rebind.
            TextBindingAdapter.setTextIfChanged(this.textView, cStringCDocType);
        }
    }

    public ItemFetchDataBinding(BindingComponent bindingComponent, View root) {
        // One slot for the root text view, slot 0, which the private constructor casts to
        // MaterialTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
