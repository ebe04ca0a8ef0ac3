/*
 * Binds a notification card whose root, actionButton and valueText take text, visibility and a
 * background from two string variables. Each setter stores its value, ORs in a dirty bit, notifies
 * observers and requests a rebind. executeBindings later takes the bits and updates only the views
 * whose mask they hit. Bit 0x1 comes from setTitle, 0x2 from setSubtitle and 0x4 from
 * invalidateAll, which the constructor calls so the first pass refreshes everything.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class NotificationImageBinding extends SelectableItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(NotificationViewIds.tvNotiImage, 3);
    }

    public NotificationImageBinding(BindingComponent bindingComponent, View root) {
        // 4 sizes the array for slots 0 to 3; only tvNotiImage in slot 3 is found by id, the other
        // three by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationImageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the two declared ids; any other id is left unapplied and reported
        // with false.
        if (StringBindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (StringBindingIds.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            return false;
        }
            return true;
    }

    @Override
    public void setTitle(String variable) {
        this.subtitle = variable;
        synchronized(this) {
            // The OR keeps bits that earlier calls raised and no pass has consumed yet, so setting
            // both variables before a frame refreshes both views in a single pass.
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(StringBindingIds.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String variable) {
        this.title = variable;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(StringBindingIds.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs after this snapshot leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        String dataSubtitle = null;
        int dataActionSubtitleVisibility = 0;
        int dataDescriptionVisibility = 0;
        GradientDrawable dataDefaultRoundDrawableGd = null;
        dataSubtitle = subtitle;
        dataTitle = title;

        // Mask 0x5 hits on setTitle's bit or a full refresh. After setTitle("Open") alone the
        // flags are 0x1, so actionButton gets that text and turns VISIBLE. Because 0x1 & 0x6 and
        // 0x1 & 0x4 are both zero, valueText and the background stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean dataSubtitleNull = (dataSubtitle) != null;
            if((dirtyFlags & 0x5L) != 0) {
                // A null string hides the view with GONE rather than showing it empty.
                dataActionSubtitleVisibility = ((dataSubtitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            boolean dataTitleNull = (dataTitle) != null;
            if((dirtyFlags & 0x6L) != 0) {
                dataDescriptionVisibility = ((dataTitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full refresh rebuilds the top-rounded white background, since neither variable
        // affects it.
        if ((dirtyFlags & 0x4L) != 0) {

                dataDefaultRoundDrawableGd = RoundedBackgroundFactory.createDefaultTopRoundedDrawable(getRoot().getContext(), ThemeColors.white);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewAdapters.setText(this.actionButton, dataSubtitle);
            this.actionButton.setVisibility(dataActionSubtitleVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setBackground(this.mboundView0, dataDefaultRoundDrawableGd);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewAdapters.setText(this.valueText, dataTitle);
            this.valueText.setVisibility(dataDescriptionVisibility);
        }
    }
}
