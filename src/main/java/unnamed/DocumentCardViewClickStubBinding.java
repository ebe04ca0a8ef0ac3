/*
 * Binds a document card layout whose views are all located by id and handed to the parent binding,
 * while its two variables are stored but never applied to any view. The dirty-flag cycle still
 * runs: construction marks the binding pending, executeBindings clears the flag, and nothing else
 * sets it again.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.galrotro.R;
import com.tortetec.wedocs.feature.bean.DocumentStatusInfoList;

/**
 * Binding of document_card_view_click_stub: its views are found by id; the event handler and the
 * document's status info are kept, no expression reads them.
 */
public class DocumentCardViewClickStubBinding extends DocumentCardViewBinding {

    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll runs; any non-zero
     * value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public DocumentCardViewClickStubBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.imageView), root.findViewById(R.id.avatarImage),
                root.findViewById(R.id.docIcon), root.findViewById(R.id.dividerFirst), root.findViewById(R.id.spacerFirst),
                root.findViewById(R.id.dropDownDoc), root.findViewById(R.id.dropDownIcon),
                root.findViewById(R.id.dropDownDivider), root.findViewById(R.id.docTitle), root.findViewById(R.id.emptyIcon));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEventHandler(@Nullable DocumentCardListeners.ActivityKeys eventHandler) {
        // Stores the handler without touching mDirtyFlags or requesting a rebind, so setting it
        // never triggers executeBindings.
        mEventHandler = eventHandler;
    }

    @Override
    public void setDocumentStatusInfo(@Nullable DocumentStatusInfoList documentStatusInfo) {
        mDocumentStatusInfoList = documentStatusInfo;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false refuses every variable set by id, so only the typed setters store
        // values.
        return false;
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
