/*
 * Binds the audio player layout by casting the views that mapBindings finds into the superclass's
 * view fields. A static table maps each view id to a slot in the found-views array. The only state
 * is one dirty-flag word guarded by this object's monitor: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AudioPlayerBinding extends AudioPlayerBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices in the bindings array. Slot 0 is not listed,
     * so it is not filled through this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AnimationViewIds.ivCustomercare, 1);
        sViewsWithIds.put(AnimationViewIds.pbOuterCircle, 2);
        sViewsWithIds.put(AnimationViewIds.pbAudio, 3);
        sViewsWithIds.put(AnimationViewIds.ivPLayPause, 4);
    }

    public AudioPlayerBinding(BindingComponent bindingComponent, View root) {
        // The 5 is the array length, which covers slots 0 to 4, up to the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AudioPlayerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
        );
        // Slot 0 went to the superclass as cardContainer. Its tag is cleared here, once the
        // mapping that used it is done.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit is enough to make hasPendingBindings report true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll, so a clear and a set never interleave on the same
        // word.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
