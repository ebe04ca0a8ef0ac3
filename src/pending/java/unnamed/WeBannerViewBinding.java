/*
 * Binds a banner layout with a pager, page indicator, close image and hide and share buttons to a
 * WeBannerView and its BannerVisibility holder. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then updates only
 * the parts they cover. The visibility of the close image and the exit area follows two observable
 * Boolean fields read from the BannerVisibility; these are re-registered on each pass so later
 * changes flow back through onFieldChange. Clicks on the three controls go through indexed
 * listeners into onItemClick, which forwards to whatever WeBannerView is set at click time.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortetec.webase.customUI.WeBannerView;

public class WeBannerViewBinding extends BaseWeBannerViewBinding implements IndexedClickListener.OnIndexClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener hideClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener sharingClickListener;
    /**
     * Bits: 1 close field changed, 2 exit field changed, 4 BannerVisibility set, 8 WeBannerView
     * set, 16 full invalidation. Starts with all bits set; the constructor's invalidateAll
     * replaces that with 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AnimationViewIds.vp_we_banner, 5);
        sViewsWithIds.put(AnimationViewIds.ivCloseBanner, 6);
        sViewsWithIds.put(AnimationViewIds.ll_indicator, 7);
    }

    public WeBannerViewBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private WeBannerViewBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the close and exit
        // observables; view slots 5–7 come from sViewsWithIds and the rest from layout tags.
        super(bindingComponent, view, 2, (ImageView) bindings[1], (Button) bindings[3], (Button) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[0], (ViewPager) bindings[5]);
        this.closeView.setTag(null);
        this.hideButton.setTag(null);
        this.sharingButton.setTag(null);
        this.exitLayout.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(view);
        // Listener ids 1, 2 and 3 are the sourceId values onItemClick branches on, so changing one
        // means changing the matching branch.
        this.hideClickListener = new IndexedClickListener(this, 2);
        this.sharingClickListener = new IndexedClickListener(this, 3);
        this.closeClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeCloseVisibility(ObservableField<Boolean> closeVisibility, int fieldId) {
        // Only a change to the observed value itself marks close visibility dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == StringBindingIds.visibilityObservable) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExitVisibility(ObservableField<Boolean> exitVisibility, int fieldId) {
        if (fieldId == StringBindingIds.visibilityObservable) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for close
        // visibility and 1 for exit visibility.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeExitVisibility((ObservableField) object, fieldId);
        }
        return onChangeCloseVisibility((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two known variables, so the caller can tell the
        // value was not applied.
        if (StringBindingIds.bannerVisibility == variableId) {
            setListener((WeBannerView.BannerVisibility) variable);
        } else if (StringBindingIds.bannerView != variableId) {
            return false;
        } else {
            setBannerView((WeBannerView) variable);
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            WeBannerView bannerView = this.bannerView;
            if (bannerView != null) {
                bannerView.notifyBannerClosed();
            }
        } else if (sourceId == 2) {
            WeBannerView bannerView = this.bannerView;
            if (bannerView != null) {
                bannerView.hideBanner();
            }
        } else if (sourceId == 3) {
            WeBannerView bannerView = this.bannerView;
            if (bannerView != null) {
                bannerView.notifySharingClicked();
            }
        }
    }

    @Override
    public void setListener(WeBannerView.BannerVisibility bannerVisibility) {
        this.bannerVisibility = bannerVisibility;
        synchronized (this) {
            // Bit 4 falls inside masks 21, 22 and 23, so a new holder makes the next pass read and
            // re-register both observable fields.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(StringBindingIds.bannerVisibility);
        super.requestRebind();
    }

    @Override
    public void setBannerView(WeBannerView bannerViewViewModel) {
        this.bannerView = bannerViewViewModel;
        synchronized (this) {
            // Bit 8 is in none of the masks executeBindings tests, so setting the banner view
            // changes no views and only decides which object the click handlers call.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(StringBindingIds.bannerView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int closeViewVisibility;
        int exitLayoutVisibility;
        long dirtyFlags;
        GradientDrawable drawable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeBannerView.BannerVisibility bannerVisibility = this.bannerVisibility;
        int exitVisibilityValue = 0;
        // 23 is 16|4|2|1: a full invalidation, a new holder or either field change. 21 leaves out
        // bit 2 and 22 leaves out bit 1, so a close-field change (flags 1) re-reads only close
        // visibility, because 1 & 22 is 0.
        if ((dirtyFlags & 23) != 0) {
            if ((dirtyFlags & 21) != 0) {
                ObservableField<Boolean> closeVisibility = bannerVisibility != null ? bannerVisibility.getCloseVisibility() : null;
                // Re-registering slot 0 on every pass drops the old field's listener when the
                // holder changes and observes the new field, or nothing if it is null.
                updateRegistration(0, closeVisibility);
                // safeUnbox turns a null holder, field or value into false, so a missing flag
                // hides the close image.
                boolean closeVisible = ViewDataBinding.safeUnbox(closeVisibility != null ? closeVisibility.get() : null);
                if ((dirtyFlags & 21) != 0) {
                    dirtyFlags |= closeVisible ? 256L : 128L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                closeViewVisibility = closeVisible ? 0 : 8;
            } else {
                closeViewVisibility = 0;
            }
            if ((dirtyFlags & 22) != 0) {
                ObservableField<Boolean> exitVisibility = bannerVisibility != null ? bannerVisibility.getExitVisibility() : null;
                updateRegistration(1, exitVisibility);
                boolean exitVisible = ViewDataBinding.safeUnbox(exitVisibility != null ? exitVisibility.get() : null);
                if ((dirtyFlags & 22) != 0) {
                    dirtyFlags |= exitVisible ? 64L : 32L;
                }
                // exitVisibilityValue starts at 0 (visible) and becomes 8 (gone) only when the
                // flag is false or missing.
                if (!exitVisible) {
                    exitVisibilityValue = 8;
                }
                exitLayoutVisibility = exitVisibilityValue;
            } else {
                exitLayoutVisibility = 0;
            }
        } else {
            closeViewVisibility = 0;
            exitLayoutVisibility = 0;
        }
        if ((dirtyFlags & 16) != 0) {
            // The white rounded background with radius 50 depends on no variable, so it is built
            // only on a full invalidation.
            drawable = RoundedBackgroundFactory.createSolidRoundedDrawable(getRoot().getContext(), ThemeColors.white, 50);
        } else {
            drawable = null;
        }
        // The background and the three click listeners are applied once per invalidateAll instead
        // of on every pass.
        if ((dirtyFlags & 16) != 0) {
            BindingAdapters.setDrawable(this.closeView, drawable);
            this.closeView.setOnClickListener(this.closeClickListener);
            this.hideButton.setOnClickListener(this.hideClickListener);
            this.sharingButton.setOnClickListener(this.sharingClickListener);
        }
        if ((dirtyFlags & 21) != 0) {
            this.closeView.setVisibility(closeViewVisibility);
        }
        // Visibility is written only when its mask matched; otherwise the local holds the initial
        // 0 rather than a value read from the field.
        if ((dirtyFlags & 22) != 0) {
            this.exitLayout.setVisibility(exitLayoutVisibility);
        }
    }
}
