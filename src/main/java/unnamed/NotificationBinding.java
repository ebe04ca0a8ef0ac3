/*
 * Binds three nullable strings, title, subtitle and description, to two buttons and a text view,
 * and gives the root and the subtitle button drawn backgrounds. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose bits were set. Bit 0x1 is title, 0x2
 * description and 0x4 subtitle; 0x8 marks a full bind, which invalidateAll sets and which every
 * view mask includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class NotificationBinding extends NotificationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id and placed at these array slots; slots 0 to
        // 3 are filled from tags on the root and the bound views.
        sViewsWithIds.put(ViewIds5.tvNotiImage, 4);
        sViewsWithIds.put(ViewIds5.btnSpace, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public NotificationBinding(@NonNull BindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private NotificationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Space) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // -1 marks everything dirty until invalidateAll below replaces it with the full-bind bit.
        this.mDirtyFlags = -1;
        this.titleButton.setTag(null);
        this.subtitleButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, yet the masks 0x9, 0xa and 0xc in executeBindings all contain it, so
            // every view and both backgrounds are rebound.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          boolean variableSet = true;
        // Dispatches by BR id and casts to String, so a value of another type throws
        // ClassCastException; an unknown id returns false with no side effects.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // Bits set here accumulate until executeBindings clears them, so several setter calls
            // before a frame produce one bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this bind
        // marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = title;
        String Description = description;
        android.graphics.drawable.GradientDrawable drawableStrokedDrawable2 = null;
        int subtitleVisibility = 0;
        int White = 0;
        int descriptionVisibility = 0;
        String Subtitle = subtitle;
        android.graphics.drawable.GradientDrawable drawableDefaultTopRoundedDrawable1 = null;
        int titleVisibility = 0;
        int colorBlack = 0;

        // Worked case: after setTitle alone the flags are 0x1. 0x1 & 0x9 is nonzero, so the title
        // is rebound. 0x1 & 0xa and 0x1 & 0xc are zero, so the description and subtitle views are
        // left alone.
        long dirtyFlagsDescription = dirtyFlags & 0xaL;
        long dirtyFlagsTitle = dirtyFlags & 0x9L;
        long dirtyFlagsBackground = dirtyFlags & 0x8L;
        long dirtyFlagsSubtitle = dirtyFlags & 0xcL;
        if (dirtyFlagsDescription != 0) {
            if (dirtyFlagsDescription != 0) {
                if (Description != null) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            boolean DescriptionJavalangStringFalse = (Description) != (null);
            // Only null hides the view; an empty string still leaves it VISIBLE.
            descriptionVisibility = DescriptionJavalangStringFalse ? View.VISIBLE : View.GONE;
        }
        if (dirtyFlagsTitle != 0) {
            if (dirtyFlagsTitle != 0) {
                if (Title != null) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            boolean TitleJavalangStringFalse = (Title) != (null);
            titleVisibility = TitleJavalangStringFalse ? View.VISIBLE : View.GONE;
        }
        // Backgrounds are built only on a full bind, so the drawables are created once per
        // invalidateAll rather than on every text change.
        if (dirtyFlagsBackground != 0) {
            White = NotificationColorIds.white;
            colorBlack = NotificationColorIds.colorBlack;
            drawableDefaultTopRoundedDrawable1  = RoundedBackgroundFactory.createDefaultTopRoundedDrawable(getRoot().getContext(),White);
            // Both drawables use the white value and the root view's Context; the stroked one also
            // takes colorBlack and 8.
            drawableStrokedDrawable2  = RoundedBackgroundFactory.createStrokedDrawable(getRoot().getContext(),White,colorBlack,8);
        }

        if (dirtyFlagsSubtitle != 0) {
            if (dirtyFlagsSubtitle != 0) {
                if (Subtitle != null) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            boolean SubtitleJavalangStringFalse = (Subtitle) != (null);
            subtitleVisibility = SubtitleJavalangStringFalse ? View.VISIBLE : View.GONE;
        }
        // Applies the visibility computed above together with the text; titleVisibility is valid
        // here because the same 0x9 mask gated its computation.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleButton, Title);
            this.titleButton.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.subtitleButton, Subtitle);
            this.subtitleButton.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setBackground(this.subtitleButton, drawableStrokedDrawable2);
            BindingAdapters.setBackground(this.rootLayout, drawableDefaultTopRoundedDrawable1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.descriptionView, Description);
            this.descriptionView.setVisibility(descriptionVisibility);
        }
    }
}
