/*
 * Binds a contact card layout: a card, chat and call buttons, a query text view and an image view
 * found by id. The constructor maps the views, clears their tags and calls invalidateAll, which
 * sets dirty bit 0x1 and requests a rebind. executeBindings then applies three string resources to
 * the buttons and text view. No variables or fields are observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class CreditQueryContactCardBinding extends BaseBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the image view's id to array slot 4; the constructor leaves this view's tag
        // untouched.
        sViewsWithIds.put(ViewIds.imageView, 4);
    }

    /**
     * Bit 0x1 means the string resources must be applied; zero means nothing is pending.
     */
    private long mDirtyFlags;

    private final CardView cardView;

    public CreditQueryContactCardBinding(BindingComponent bindingComponent, View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
 private CreditQueryContactCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 1 go to the superclass as chat button, call button, image and query
        // text; slot 0 is the card.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
 this.mDirtyFlags = -1L;
        this.chatButton.setTag(null);
        this.callButton.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.queryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
    return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets an invalidateAll arriving mid-pass set the bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cdCallUs = 0;
        int cdCreditChatWithUs = 0;
        int cdForAnyQueriesContact = 0;
        // The ids stay 0 when bit 0x1 is clear, but the apply block is skipped then too, so 0
        // never reaches the adapters.
        if ((dirtyFlags & 0x1L) != 0) {
            cdCallUs = StringResources.cd_call_us;
            cdCreditChatWithUs = StringResources.cd_credit_chat_with_us;
            cdForAnyQueriesContact = StringResources.cd_for_any_queries_contact;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.applyStringRes(this.chatButton, cdCreditChatWithUs);
            BindingAdapters.applyStringRes(this.callButton, cdCallUs);
            BindingAdapters.applyStringRes(this.queryTextView, cdForAnyQueriesContact);
        }
    }
}
