/*
 * Binds the toll refund summary screen to a TollRefundSummaryViewModel: a header whose icon and
 * message come from the view model's extra data, and which is shown or hidden by its loading
 * value. Two LiveData values are watched as local fields 0 and 1, and mDirtyFlags gathers what
 * changed: 0x1 extra data, 0x2 loading, 0x4 a new view model, 0x8 a full invalidate.
 * executeBindings copies and clears those bits, recomputes only the values whose bits are set, and
 * writes only the matching views.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData;

public class TollRefundSummaryBinding extends TollRefundSummaryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.toolbar, 4);
        sViewsWithIds.put(ViewIds7.rvSummary, 5);
        sViewsWithIds.put(ViewIds7.viewPager, 6);
    }

    private TollRefundSummaryBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (Toolbar) bindings[4]
                , (MaterialTextView) bindings[3]
                , (ViewPager2) bindings[6]
        );
        this.clHeader.setTag(null);
        this.ivHeaderIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderMessage.setTag(null);
        setRootTag(view);
        // Leaves the flags at 0x8, which falls in every mask executeBindings tests, so the first
        // pass fills the background, header visibility, icon and message.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone already covers both the 0xd and 0xe masks.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    private boolean onExtraDataChanged(StateLiveData<TollRefundTicketDetailExtraData> liveData, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(StateLiveData<Boolean> liveData, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onExtraDataChanged((StateLiveData<TollRefundTicketDetailExtraData>) object, fieldId);
        } else if (localFieldId == 1) {
            return onLoadingChanged((StateLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TollRefundSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TollRefundSummaryViewModel viewModel) {
        // Stored before the bit is set so the next pass reads the new view model; 0x4 sits in both
        // masks, so both LiveData values are fetched and registered again from it.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the lock is released; a null view model leads to null icon and text and a
        // hidden header.
        TollRefundSummaryViewModel viewModel = this.mViewModel;
        GradientDrawable background = null;
        String dataExtraDataGetHeaderMessage;
        String dataExtraDataGetHeaderIcon;
        int viewModelFGetViewVisibility;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the extra data is read again when it changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData dataExtraData;
                if (viewModel != null) {
                    dataExtraData = viewModel.getExtraData();
                } else {
                    dataExtraData = null;
                }
                // Registering under local field 0 makes later changes of this LiveData reach
                // onExtraDataChanged; passing null drops the earlier observer.
                updateLiveDataRegistration(0, dataExtraData);
                TollRefundTicketDetailExtraData extraData;
                if (dataExtraData != null) {
                    extraData = (TollRefundTicketDetailExtraData) dataExtraData.getValue();
                } else {
                    extraData = null;
                }
                if (extraData != null) {
                    dataExtraDataGetHeaderMessage = extraData.getHeaderMessage();
                    dataExtraDataGetHeaderIcon = extraData.getHeaderIcon();
                } else {
                    dataExtraDataGetHeaderIcon = null;
                    dataExtraDataGetHeaderMessage = null;
                }
            } else {
                dataExtraDataGetHeaderIcon = null;
                dataExtraDataGetHeaderMessage = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelF;
                if (viewModel != null) {
                    viewModelF = viewModel.getLoading();
                } else {
                    viewModelF = null;
                }
                updateLiveDataRegistration(1, viewModelF);
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all hide the header.
                boolean viewModelFGetValue = ViewDataBinding.safeUnbox(viewModelF != null ? (Boolean) viewModelF.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // The header is VISIBLE only when the loading value is true, and GONE otherwise.
                viewModelFGetViewVisibility = viewModelFGetValue ? View.VISIBLE : View.GONE;
            } else {
                // This default never reaches a view: setVisibility below runs only when 0xe is
                // set, and then this branch is not taken; the null texts in the other else
                // branches are likewise never written.
                viewModelFGetViewVisibility = 0;
            }
        } else {
            viewModelFGetViewVisibility = 0;
            dataExtraDataGetHeaderIcon = null;
            dataExtraDataGetHeaderMessage = null;
        }

        // The background depends on no data, so it is built only on a full invalidate, from
        // ColorResources4.white and color_EAEDFA.
        if ((dirtyFlags & 0x8L) != 0) {
            int color_EAEDFA = ColorResources4.color_EAEDFA;
            int white = ColorResources4.white;
            background = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), white, color_EAEDFA, 0, 1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBackgroundAdapter.setBackground(this.clHeader, background);
        }
        // For example, if only loading changes the flags are 0x2: 0x2 & 0xe selects this
        // visibility update, while 0x2 & 0xd is 0, so the icon and message are left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            this.clHeader.setVisibility(viewModelFGetViewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageUtils.loadImageUrl(this.ivHeaderIcon, dataExtraDataGetHeaderIcon);
            TextBindingAdapter.setTextIfChanged(this.tvHeaderMessage, dataExtraDataGetHeaderMessage);
        }
    }

    public  TollRefundSummaryBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills a seven-slot array, from the root at 0 to viewPager at 6, and the
        // private constructor then casts the slots into the fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

}
