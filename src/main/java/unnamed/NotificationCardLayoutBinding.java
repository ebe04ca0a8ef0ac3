/*
 * Concrete binding for a notification card layout of ten views: the root linear layout, a title
 * text view in slot 1 and eight children found by id. The constructor passes nine views to the
 * parent binding, sets bit 0 dirty and requests a rebind. When executeBindings sees that bit, it
 * clears the flags under the lock and gives the title text a rounded background in the
 * color_ebedf1 color.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public class NotificationCardLayoutBinding extends NotificationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array from mapBindings; slot 0 is the root and slot 1 the title
        // text, neither of which is listed here.
        sViewsWithIds.put(ViewIds2.img_notification_thumbnail, 2);
        sViewsWithIds.put(ViewIds2.txt_vehicle_speed, 3);
        sViewsWithIds.put(ViewIds2.txt_km_hr, 4);
        sViewsWithIds.put(ViewIds2.txt_notification_title, 5);
        sViewsWithIds.put(ViewIds2.txt_notification_time, 6);
        sViewsWithIds.put(ViewIds2.appCompatImageView, 7);
        sViewsWithIds.put(ViewIds2.txt_vehicle_last_location, 8);
        sViewsWithIds.put(ViewIds2.progress_card, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags;

    public NotificationCardLayoutBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NotificationCardLayoutBinding(BindingComponent bindingComponent, View root, Object[] variables) {
        // Arguments follow the parent constructor order, e.g. slot 7 (appCompatImageView) first,
        // slot 1 (titleText) fourth and slot 3 (vehicle speed) last.
        super(bindingComponent, root, 0, (AppCompatImageView) variables[7], (AppCompatImageView) variables[2], (ProgressBar) variables[9], (TextView) variables[1], (TextView) variables[4], (TextView) variables[6], (TextView) variables[5], (TextView) variables[8], (TextView) variables[3]);
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) variables[0];
        rootLayout.setTag(null);
        // titleText is inherited from the parent binding; its tag is cleared like the root's.
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a rebind requested during
            // this call sets bit 0 again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable
        GradientDrawable drawable2 = (dirtyFlags & 0x1L) != 0 ?
                DrawableFactory.createRoundedDrawable(getRoot().getContext(), NotificationColors.color_ebedf1, 12) : null;
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.titleText, drawable2);
        }
    }
}
