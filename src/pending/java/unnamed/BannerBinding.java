/*
 * Data-binding implementation for a banner layout: it routes clicks on the icon and two buttons to
 * a presenter, and it hides or shows the icon from a boolean observable taken from the view model.
 * Setters and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then does only the work they call for. Listeners are
 * attached only on a full rebind, and the presenter is read at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class BannerBinding extends BaseBannerBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // 0x1 visibility observable, 0x2 view model, 0x4 presenter, 0x8 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.vp_we_banner, 4);
        BannerBinding.sViewsWithIds.put(ViewIds.ivCloseBanner, 5);
        BannerBinding.sViewsWithIds.put(ViewIds.ll_indicator, 6);
        BannerBinding.sViewsWithIds.put(ViewIds.bannerMessage, 7);
    }

    private BannerBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observable local fields; slot 0 is the close-visibility field
        // registered in executeBindings.
        super(bindingComponent, view, 1, (TextView) array[7], (AppCompatImageView) array[1], (AppCompatButton) array[2], (AppCompatButton) array[3], (AppCompatImageView) array[5], (LinearLayout) array[6], (ConstraintLayout) array[0], (ViewPager) array[4]);
        this.bannerIcon.setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.bannerRoot.setTag((Object) null);
        this.setRootTag(view);
        // Callback ids 1, 2 and 3 match the branches of onCallbackClick and are attached to the
        // icon, primary button and secondary button in that order.
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    public BannerBinding(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, BannerBinding.sIncludes, BannerBinding.sViewsWithIds));
    }

    private boolean onVisibleChanged(final ObservableField<Boolean> observable, final int fieldId) {
        // Only the fieldId BindingIds.all marks bit 0x1; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 8 is inside the 0xB mask used by executeBindings, so a
            // full rebind also recomputes visibility and rewires listeners.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return localFieldId == 0 && this.onVisibleChanged((ObservableField<Boolean>) o, fieldId);
    }

    @Override
    public final void onCallbackClick(final int sourceId, final View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    final BannerView presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onSecondaryButtonClick();
                    }
                }
            } else {
                final BannerView presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.onPrimaryButtonClick();
                }
            }
        } else {
            final BannerView presenter3 = this.presenter;
            if (presenter3 != null) {
                presenter3.onBannerIconClick();
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object o) {
        boolean b = true;
        if (BindingIds.viewModel == variableId) {
            this.setViewModel((BannerState) o);
        } else {
            if (BindingIds.presenter != variableId)
                b = false;
            else
                this.setPresenter((BannerView) o);
        }
        return b;
    }

    public void setPresenter(final BannerView presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x4 lies outside the 0xB mask, so a presenter change alone rebinds nothing; the
            // click handlers read this.presenter when they run.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
    }

    public void setViewModel(final BannerState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in the mask, so the next pass registers the new model's observable.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing while locked lets changes made during this pass set fresh bits for the next
            // one.
            this.mDirtyFlags = 0L;
        }
        final BannerState viewModel = this.viewModel;
        // 11 = 0x8 | 0x2 | 0x1, covering a full rebind, a new view model or a changed observable.
        final long visibilityDirty = mDirtyFlags & (long) 11;
        ObservableField<Boolean> closeVisibility = null;
        boolean hidden = false;
        if (visibilityDirty != 0L) {
            if (viewModel != null) {
                closeVisibility = viewModel.getCloseVisibility();
            }
            // Ties local field 0 to the current observable, which is null when there is no model,
            // so its later changes reach onFieldChange.
            this.updateRegistration(0, closeVisibility);
            Boolean visible;
            if (closeVisibility != null) {
                visible = closeVisibility.get();
            } else {
                visible = null;
            }
            // safeUnbox turns null into false, so no model or an unset value hides the icon.
            final boolean shown = ViewDataBinding.safeUnbox(visible);
            if (visibilityDirty != 0L) {
                long branchFlag;
                if (shown) {
                    branchFlag = 32L;
                } else {
                    branchFlag = 16L;
                }
                mDirtyFlags |= branchFlag;
            }
            if (!shown) {
                hidden = true;
            } else {
                hidden = false;
            }
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.bannerIcon.setOnClickListener(this.mCallback1);
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback3);
        }
        // A presenter-only change (flags 0x4) returns here without touching views.
        if ((mDirtyFlags & 0xBL) == 0x0L) {
            return;
        }
        // 8 is View.GONE and 0 is View.VISIBLE; for example, an observable holding false gives
        // shown false, hidden true and GONE.
        this.bannerIcon.setVisibility((int) (hidden ? 8 : 0));
    }
}
