/*
 * Fills ActionCardBinding's view fields from a 14-slot array built by mapBindings, then keeps the
 * card's labels and buttons in step with a LoadViewModelV1. LiveData callbacks, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose mask overlaps them. After
 * construction every flag update happens under synchronized (this), so callbacks can mark work
 * while a pass runs, and any binding inflated from the view stub is executed at the end of each
 * pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

/**
 * Binds seven LiveData text fields of a LoadViewModelV1 onto the card's views. Dirty
 * bits 0 to 6 follow the local field ids. Bit 7 (128) marks a new view model and bit 8 (256) marks
 * a full invalidation.
 */
public class FragmentMapLoadNotificationBinding extends ActionCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Views found by id take slots 9 to 13 of the bindings array; mapBindings fills slots 0 to
        // 8 for the other views the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds3.btn_distance, 9);
        sViewsWithIds.put(ViewIds3.cv_load, 10);
        sViewsWithIds.put(ViewIds3.iv_close, 11);
        sViewsWithIds.put(ViewIds3.layoutConfirmFreight, 12);
        sViewsWithIds.put(ViewIds3.gpLoad, 13);
    }


    private FragmentMapLoadNotificationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field slots, matching local ids 0 to 6 in onFieldChange
        // and updateLiveDataRegistration; each index cast here must match the slot mapBindings
        // filled.
        super(bindingComponent, root, 7
                , (MaterialButton) bindings[9], (TextView) bindings[1], (MaterialButton) bindings[6]
                , (MaterialButton) bindings[7], (ConstraintLayout) bindings[0], (View) bindings[10]
                , (Group) bindings[13], (AppCompatImageView) bindings[11], new ViewStubProxy((ViewStub) bindings[12])
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3], (CardView) bindings[8]
        );

        // invalidateAll at the end of the constructor overwrites this with the full-invalidation
        // bit, so the first pass sets every view and builds the backgrounds.
        mDirtyFlags = -1L;

        // Clears the tags on the views bound by index; viewStub instead records this binding as
        // its parent, so a layout inflated from it can be bound as well.
        btnTertiaryAction.setTag((Object) null);
        btnPositiveAction.setTag((Object) null);
        btnSecondaryAction.setTag((Object) null);
        this.cardContainer.setTag((Object) null);
        viewStub.setContainingBinding(this);
        this.material.setTag((Object) null);
        this.detailLabel.setTag((Object) null);
        this.label.setTag((Object) null);
        this.valueLabel.setTag((Object) null);
        this.card.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMapLoadNotificationBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added by a field callback after the last pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so pending field bits are dropped; nothing is lost
            // because 256 (0x100) is part of every mask executeBindings tests.
            mDirtyFlags = 256L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in LiveData slot n goes to a handler that sets bit 1 << n, so slot 4 sets 16;
        // ids outside 0 to 6 report no change.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onLoadChanged((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onStatusChanged((LiveData<String>) object, fieldId);
            }
            case 4: {
                return onDistanceChanged((LiveData<String>) object, fieldId);
            }
            case 5: {
                return onNoteChanged((LiveData<String>) object, fieldId);
            }
            case 6: {
                return onPriceChanged((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        // Only the CODE_DEFAULT property id counts as a value change; returning true lets
        // ViewDataBinding schedule a rebind, while other ids leave the flags alone.
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDistanceChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized (this) {
                // Slot 4 holds the origin LiveData, so this bit, like bit 2 from the destination
                // in slot 1, makes executeBindings rebuild the route title.
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoteChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onPriceChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        boolean set = true;
        // Only the CODE_PRIMARY variable is accepted, and a non-null object that is not a
        // LoadViewModelV1 throws ClassCastException; false for any other id tells the caller this
        // binding does not use it.
        if (ResultCodes.CODE_PRIMARY
                == localFieldId) {
            setViewModel((LoadViewModelV1) object);
        } else {
            set = false;
        }
        return set;
    }

    public void setViewModel(LoadViewModelV1 ViewModel) {
        super.viewModel = ViewModel;
        synchronized (this) {
            // Bit 128 is in every LiveData mask but not in 0x100, so a new view model re-reads and
            // re-registers all seven LiveData slots but keeps the existing backgrounds.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(ResultCodes.CODE_PRIMARY);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String note = null;
        String price = null;
        String needProgramText = null;
        String viewLaneText = null;
        String vehNotAvailableText =null;
        String routeTitle = null;
        String status =null;
        String distance = null;
        LoadViewModelV1 viewModel = this.viewModel;
        GradientDrawable oDistance = null;
        GradientDrawable oNote = null;
        GradientDrawable oPrice = null;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 0x181 is bit 0 plus the view-model and full-invalidation bits. With a null view model
        // each LiveData is null, so the old registration in that slot is dropped and the text
        // bound below becomes null.
        if ((dirtyFlags & 0x181L) != 0L) {


            LiveData<String> mLoadingTime2 = viewModel != null ? viewModel.getMLoadingTime() : null;
            updateLiveDataRegistration(0, mLoadingTime2);

            if (mLoadingTime2 != null) {
                status = mLoadingTime2.getValue();
            }
        }
        // 0x192 covers bits 1 and 4, so a change to either destination or origin re-reads both and
        // recomputes the title; a new origin sets 16, and 0x192 & 0x10 is nonzero.
        if ((dirtyFlags & 0x192L) != 0L) {


            LiveData<String> mDestination2 = viewModel != null ? viewModel.getMDestination() : null;
            LiveData<String> mOrigin2 = viewModel != null ? viewModel.getMOrigin() : null;
            updateLiveDataRegistration(1, mDestination2);
            updateLiveDataRegistration(4, mOrigin2);

            String oDestination = mDestination2 != null ? mDestination2.getValue() : null;
            String oOrigin = mOrigin2 != null ? mOrigin2.getValue() : null;

            routeTitle = TextFormatter.formatRouteTitle(oOrigin, oDestination);

        }
        if ((dirtyFlags & 0x184L) != 0L) {


            LiveData<String> mTruckType2 = viewModel != null ? viewModel.getMTruckType() : null;
            updateLiveDataRegistration(2, mTruckType2);

            if (mTruckType2 != null) {
                distance = mTruckType2.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0L) {


            // The value of getNeedProgramText is held in viewLaneText and later shown on
            // btnPositiveAction.
            LiveData<String> needProgramText2 = viewModel != null ? viewModel.getNeedProgramText() : null;
            updateLiveDataRegistration(3, needProgramText2);

            if (needProgramText2 != null) {
                viewLaneText = needProgramText2.getValue();
            }
        }
        // 0x1a0 is bit 5; the value of getViewLaneText is held in needProgramText and later shown
        // on btnTertiaryAction.
        if ((dirtyFlags & 0x1a0L) != 0L) {


            LiveData<String> viewLaneText2 = viewModel != null ? viewModel.getViewLaneText() : null;
            updateLiveDataRegistration(5, viewLaneText2);

            if (viewLaneText2 != null) {
                needProgramText = viewLaneText2.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {


            LiveData<String> vehNotAvailableText2 = viewModel != null ? viewModel.getVehNotAvailableText() : null;
            updateLiveDataRegistration(6, vehNotAvailableText2);

            if (vehNotAvailableText2 != null) {
                vehNotAvailableText = vehNotAvailableText2.getValue();
            }
        }
        // Backgrounds are built only on full invalidation, so a field change or a new view model
        // does not rebuild them.
        if ((dirtyFlags & 0x100L) != 0L) {

            oNote = DrawableUtils.createRoundedDrawable(getRoot().getContext(), AppColors.color_e5f3e5, 8);
            oPrice = DrawableUtils.createRoundedDrawable(getRoot().getContext(), AppColors.color_FFFFFF, 35);
            oDistance = DrawableUtils.createRoundedDrawable(getRoot().getContext(), AppColors.color_FFFFFF, 14);
        }
        // Same condition as the block above, so the drawables applied here are the ones just
        // built, never the null defaults.
        if ((dirtyFlags & 0x100L) != 0L) {

            BindingAdapters.setBackground(this.btnTertiaryAction, oPrice);
            BindingAdapters.setBackground(this.label, oNote);
            BindingAdapters.setBackground(this.card, oDistance);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {

            TextBindingAdapter.setTextIfChanged(this.btnTertiaryAction, needProgramText);


        }
        if ((dirtyFlags & 0x188L) != 0L) {

            TextBindingAdapter.setTextIfChanged(this.btnPositiveAction, viewLaneText);


        }
        if ((dirtyFlags & 0x1c0L) != 0L) {

            TextBindingAdapter.setTextIfChanged(this.btnSecondaryAction, vehNotAvailableText);


        }
        if ((dirtyFlags & 0x181L) != 0L) {

            TextBindingAdapter.setTextIfChanged(this.material, status);


        }
        if ((dirtyFlags & 0x192L) != 0L) {

            TextBindingAdapter.setTextIfChanged(this.detailLabel, routeTitle);


        }
        if ((dirtyFlags & 0x184L) != 0L) {

            TextBindingAdapter.setTextIfChanged(this.valueLabel, distance);


        }
        // A layout inflated from the view stub carries its own binding, which is executed here so
        // its pending changes are applied with this pass; before inflation getBinding is null and
        // this step is skipped.
        if (viewStub.getBinding() != null) {

            ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }

    }
}
