/*
 * Binds a success popup layout in which the icon, title and subtitle follow two variables, message
 * and statusData, and the root gets a rounded background. mDirtyFlags uses bit 1 for message, bit
 * 2 for statusData and bit 4 for a full rebind from invalidateAll. Each setter sets its bit,
 * notifies listeners of the property and schedules a rebind. executeBindings then clears the flags
 * and updates only the views whose masks overlap the captured bits, so setting one variable leaves
 * the other variable's views alone.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.successPopUp.model.TortetecSuccessStatusData;

public class SuccessPopupBinding extends SuccessPopupBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.upView, 4);
        sViewsWithIds.put(ViewIds5.ivCross, 5);
        sViewsWithIds.put(ViewIds5.guideLineHorizontal, 6);
    }

    private SuccessPopupBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Guideline) bindings[6], (ImageView) bindings[5], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (View) bindings[4]);
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full rebind, because it is part of every mask that
            // executeBindings tests: 5, 6 and 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, which tells the caller this binding has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BindingIds.message == variableId) {
            setMessage((String) variable);
            return true;
        } else if (BindingIds.statusData != variableId) {
            return false;
        } else {
            setStatusData((TortetecSuccessStatusData) variable);
            return true;
        }
    }

    @Override
    public void setMessage(String message) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // sees bit 1 reads the new message.
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.message);
        super.requestRebind();
    }

    @Override
    public void setStatusData(TortetecSuccessStatusData tortetecSuccessStatusData) {
        this.statusData = tortetecSuccessStatusData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.statusData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String message = this.message;
        TortetecSuccessStatusData tortetecSuccessStatusData = this.statusData;
        // Mask 6 covers bit 2 (statusData) and bit 4 (full rebind), so the text work runs when
        // either one is set.
        long statusDataChanged = dirtyFlags & 6;
        GradientDrawable background = null;
        String headerMessage;
        String statusMessage;
        int headerVisibility;
        int statusVisibility;
        if (statusDataChanged != 0) {
            // A null statusData gives null header and status text, which hides both text views.
            if (tortetecSuccessStatusData != null) {
                headerMessage = tortetecSuccessStatusData.getHeaderMessage();
                statusMessage = tortetecSuccessStatusData.getStatusMessage();
            } else {
                statusMessage = null;
                headerMessage = null;
            }
            boolean hasHeader = headerMessage != null;
            boolean hasStatus = statusMessage != null;
            if (statusDataChanged != 0) {
                dirtyFlags |= hasHeader ? 64 : 32;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasStatus ? 16 : 8;
            }
            // Each text view is shown only when its text is present
            headerVisibility = hasHeader ? View.VISIBLE : View.GONE;
            statusVisibility = hasStatus ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach the views, because the text block below tests the same
            // mask 6 that skipped this branch.
            statusMessage = null;
            headerMessage = null;
            statusVisibility = 0;
            headerVisibility = 0;
        }
        // Only a full rebind rebuilds the background, since only invalidateAll sets bit 4.
        long backgroundChanged = dirtyFlags & 4;
        if (backgroundChanged != 0) {
            background = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources2.color_dcdcdc, 0);
        }
        // Mask 5 is bits 1 and 4. For example, after setMessage alone the flags are 1, so 1 & 5 =
        // 1 loads the icon, while 1 & 6 = 0 and 1 & 4 = 0 skip the texts and the background.
        if ((dirtyFlags & 5) != 0) {
            ImageUtils.loadImageUrl(this.iconView, message);
        }
        if (backgroundChanged != 0) {
            WidgetsBinding.setBackground(this.rootLayout, background);
        }
        if ((dirtyFlags & 6) != 0) {
            TextBindingAdapter.setText(this.titleView, headerMessage);
            this.titleView.setVisibility(headerVisibility);
            TextBindingAdapter.setText(this.subtitleView, statusMessage);
            this.subtitleView.setVisibility(statusVisibility);
        }
    }

    public SuccessPopupBinding(BindingComponent bindingComponent, View view) {
        // Seven slots: indices 4 to 6 come from sViewsWithIds and the rest from the layout's
        // binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
}
