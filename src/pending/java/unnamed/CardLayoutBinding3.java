/*
 * Binds a TripUpdate to a card, where whether the trip is active picks the card's background tint
 * and one shared color for its stroke and title text. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings() copies and clears the flags under the lock,
 * loads only the color resources the current state needs, and applies them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CardLayoutBinding3 extends CardLayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // space is mapped to index 3, and indices 0 to 2 hold the tagged root layout, card and
        // title.
        sViewsWithIds.put(ViewIds7.space, 3);
    }

    private long mDirtyFlags = -1L;

    private CardLayoutBinding3(BindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MaterialCardView) bindings[1]
                , (Space) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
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
            // Bit 2 marks a full rebind. Bit 1 marks a new tripUpdate. The mask 3 in executeBindings() covers
            // both.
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
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (BindingVariables.tripUpdate == variableId) {
            setTripUpdate((TripUpdate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTripUpdate(TripUpdate tripUpdate) {
        this.tripUpdate = tripUpdate;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.tripUpdate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveBooleanTrip = false;
        int drawableWhite = 0;
        int colorDarkBlue = 0;
        int colorGrey = 0;
        int drawableLightCornerBlue = 0;
        int colorWhite = 0;
        TripUpdate tripUpdateData = tripUpdate;

        if ((dirtyFlags & 3) != 0 ) {
            if (tripUpdateData != null) {
                // A null tripUpdate leaves liveBooleanTrip false, so the inactive colors are used.
                liveBooleanTrip = ViewDataBinding.safeUnbox(tripUpdateData.isActive());
            }

            // Bits 8 and 32 pick the active colors, bits 4 and 16 the inactive ones.
            if ((dirtyFlags & 3) != 0) {
                if (liveBooleanTrip) {
                    // 40 is 8|32 and 20 is 4|16, so each state loads exactly two color resources.
                    // Example: an active trip gives 2|40 = 42, which loads only color_0066ff and
                    // color_e6f0ff.
                    dirtyFlags |= 40L;
                }
                else {
                    dirtyFlags |= 20L;
                }
            }

        }
        if ((dirtyFlags & 4L) != 0) {
            // drawableWhite holds the light_grey_color resource, which is used for the inactive
            // stroke and title.
            drawableWhite = ColorCompat.getColor(getRoot().getContext(), ColorResources4.light_grey_color);
        }
        if ((dirtyFlags & 32L) != 0) {
            drawableLightCornerBlue = ColorCompat.getColor(getRoot().getContext(), ColorResources4.color_e6f0ff);
        }
        if ((dirtyFlags & 16L) != 0) {
            colorWhite = (ColorCompat.getColor(getRoot().getContext(), ColorResources4.color_ffffff));
        }
        if ((dirtyFlags & 8L) != 0) {
            colorDarkBlue = ColorCompat.getColor(getRoot().getContext(), ColorResources4.color_0066ff);
        }

        int mipmap = 0;

        if ((dirtyFlags & 3) != 0) {
            colorGrey = liveBooleanTrip ? colorDarkBlue : drawableWhite;
            // mipmap carries the tint color, color_e6f0ff when active and color_ffffff otherwise,
            // while colorGrey carries the stroke and text color.
            mipmap = liveBooleanTrip ? drawableLightCornerBlue : colorWhite;
        }
        if ((dirtyFlags & 3) != 0) {
            if (ViewDataBinding.y() >= 21) {
                // Only the tint depends on this check, and the stroke and text color are set
                // either way.
                cardView.setBackgroundTintList(ColorStateLists.fromColor(mipmap));
            }
            cardView.setStrokeColor(colorGrey);
            titleText.setTextColor(colorGrey);
        }
    }

    public CardLayoutBinding3(BindingComponent bindingComponent, View root) {
        // Four views are mapped, matching the indices 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

}
