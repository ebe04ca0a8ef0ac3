/*
 * A concrete binding for a layout whose root is a RecyclerView. It shows the view only when the
 * document-detail variable holds a non-empty text-document list. Setting the variable or calling
 * invalidateAll sets dirty bits and requests a rebind. When the rebind runs, executeBindings takes
 * and clears the bits under the lock, then works out the visibility from the current variable. Bit
 * 0x1 means the variable changed and 0x2 means everything was invalidated. Bits 0x4 to 0x20 only
 * record which branch was taken inside one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail;
import com.tortetec.weyestyle.feature.documentcollection.bean.TextDocumentDetail;

import java.util.List;

public class DocRequiredDetailBindingImpl extends DocRequiredBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    private DocRequiredDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        // Clears the tag left on the view once it has been mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DocRequiredDetailBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.docDetail == variableId) {
            setDocDetail((DocRequiredDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocDetail(DocRequiredDetail DocDetail) {
        // The field is assigned before the bit is set, so the rebind this requests reads the new
        // value.
        this.docDetail = DocDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.docDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocRequiredDetail DocDetail = this.docDetail;
        int docDetailListSize2 = 0;
        List<TextDocumentDetail> docDetailList = null;
        boolean contactsListIsNull = false;
        boolean contactsListIsNotNull = false;
        int stateLoadingAndRecyclerViewNull = 0;
        boolean stateLoadingAndRecyclerViewVisible = false;
        int recyclerViewVisibility = 0;

        // Either 0x1 or 0x2 triggers a recompute. A null variable leaves the list null, which
        // later hides the view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (DocDetail != null) {
                docDetailList = DocDetail.getTextDocumentDetail();
            }
            contactsListIsNull = (docDetailList) == (null);

            contactsListIsNotNull = !contactsListIsNull;
            if ((dirtyFlags & 0x3L) != 0) {
                if (contactsListIsNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // The size is read only on the non-null branch (bit 0x8). Otherwise it stays 0.
        if (((dirtyFlags & 0x8L) != 0)) {

            if (docDetailList != null) {
                docDetailListSize2 = docDetailList.size();
            }

        }
        // For example, a list of 3 items gives true and visibility 0 (VISIBLE). An empty list, a
        // null list or a null variable gives false and 8 (GONE).
        stateLoadingAndRecyclerViewVisible = (contactsListIsNotNull) && ((docDetailListSize2) > (0));

        stateLoadingAndRecyclerViewNull = (stateLoadingAndRecyclerViewVisible) ? 1 : 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (stateLoadingAndRecyclerViewNull != 0) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }


        recyclerViewVisibility = (stateLoadingAndRecyclerViewNull != 0) ? 0 : 8;

        if ((dirtyFlags & 0x3L) != 0) {
            // The view is written only when bit 0x1 or 0x2 was set, so a pass without either
            // leaves the visibility as it was.
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
}
