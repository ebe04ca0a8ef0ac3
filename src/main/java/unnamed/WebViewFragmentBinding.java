/*
 * Binds a web view screen with a CoordinatorLayout root, a FrameLayout container and a WebView,
 * and gives the container a white rounded background. The public constructor maps the root's three
 * views into an array and passes the container and web view up to WebContentBinding. One dirty bit
 * then drives binding: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * and applies the background.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class WebViewFragmentBinding extends WebContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the web view's id at index 2 of the array mapBindings fills; the private
        // constructor reads the web view back from that slot.
        sViewsWithIds.put(ViewIds4.wv_proces_transaction, 2);
    }
    /**
     * Starts at -1 (all bits set), so a binding counts as pending until invalidateAll narrows the
     * flags to the single bit 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public WebViewFragmentBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root at 0, the container at 1 and the web
        // view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (WebView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings applies the background
        // after construction.
        invalidateAll();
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
            // 0x2 is the only bit executeBindings tests, so assigning it, rather than OR-ing it
            // in, is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever
        // triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is taken; any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BindingIds2.viewModel == variableId) {
            setViewModel((OtpValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OtpValidationViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so setting it does
        // not by itself run executeBindings.
        this.viewModel = viewModel;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a request made during this pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable drawable = null;
        if ((dirtyFlags & 0x2L) != 0) {

            int white = ColorIds.white;

            // The drawable is built only when bit 0x2 is set. With flags at 0 it stays null and
            // the second check also skips, so the background is never replaced with null.
            drawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), white, 16);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.container, drawable);
        }
    }
}
