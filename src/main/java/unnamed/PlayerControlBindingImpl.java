/*
 * Binds an audio player control card: it maps the card root and four views with ids into the
 * parent binding and binds no data to them. The dirty flags are guarded by the instance lock.
 * invalidateAll() sets them, once from the constructor, and executeBindings() clears them, which
 * is the only effect of a binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

public class PlayerControlBindingImpl extends AudioPlayerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to the slot of the same number in the five-slot array, and slot 0 is
        // the root card.
        sViewsWithIds.put(AnimationViewIds.ivCustomercare, 1);
        sViewsWithIds.put(AnimationViewIds.ivPlayState, 2);
        sViewsWithIds.put(AnimationViewIds.sbTimeline, 3);
        sViewsWithIds.put(AnimationViewIds.tvTime, 4);
    }

    private final MaterialCardView rootCard;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1L;

    public PlayerControlBindingImpl(BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlayerControlBindingImpl(BindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 0, 
                (AppCompatImageView) objects[1],
                (AppCompatImageView) objects[2],
                (Slider) objects[3],
                (AppCompatTextView) objects[4]);
        this.rootCard = (MaterialCardView) objects[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
