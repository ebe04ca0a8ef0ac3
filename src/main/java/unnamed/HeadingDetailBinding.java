/*
 * Binds a notification row's views from two sources: a NotificationEntity model supplies the icon
 * visibility, the formatted time and the vehicle number, and a TripSummary presenter supplies the
 * enabled state, the action image, the title and its color. The setters and invalidateAll record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, so each pass touches only the views whose source changed. A
 * ViewStub's inflated binding, if any, is run at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedroidlibbase.NumberFormatter;

public class HeadingDetailBinding extends TitleTextNotificationLayoutBinding {
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable private static final SparseIntArray sViewsWithIds=new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces it with 4.
     */
    private long mDirtyFlags=-1L;

    static {
        // Only the stub is registered here, under index 6; the other views in the bindings array
        // are found by mapBindings through their tags.
        sViewsWithIds.put(ViewIds6.vsHeadingTitle,6);
    }

    private HeadingDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array indices must match the order of the parent constructor's view
        // parameters: 0 root, 5 and 1 images, 2, 4 and 3 texts, 6 the stub.
        super(bindingComponent,root,0,(ConstraintLayout)bindings[0],(ImageView)bindings[5],(ImageView)bindings[1],(MaterialTextView)bindings[2],(MaterialTextView)bindings[4],(MaterialTextView)bindings[3],new ViewStubProxy((ViewStub)bindings[6]));
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.actionImage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.stubView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    public HeadingDetailBinding(BindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent,root,mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags!=0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both the 5 and 6 masks, so the next pass rebinds every view.
            this.mDirtyFlags=4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 60 matches the id setModel passes to notifyPropertyChanged, and 93 matches
        // setPresenter; any other id is refused with false.
        if(60==variableId) {
            this.setModel((NotificationEntity)variable);
        }
        else {
            if(93!=variableId) {
                return false;
            }
            this.setPresenter((TripSummary)variable);
        }
        return true;
    }

    @Override
    public void setModel(@Nullable NotificationEntity model) {
        this.model=model;
        synchronized (this) {
            // The flag is set under the lock and requestRebind runs outside it, so executeBindings
            // can take the lock to reset the flags.
            this.mDirtyFlags=this.mDirtyFlags|1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable TripSummary presenter) {
        this.presenter=presenter;
        synchronized (this) {
            this.mDirtyFlags=this.mDirtyFlags|2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags=this.mDirtyFlags;
            // Flags are copied and reset atomically, so a setter called during this pass schedules
            // another pass instead of being lost.
            this.mDirtyFlags=0L;
        }

        NotificationEntity model = this.model;
        TripSummary presenter = this.presenter;
        // bit 1: model changed, bit 2: presenter changed, bit 4: full invalidation
        long modelDirty = dirtyFlags&5L;
        boolean hasTitleColor = true;
        int vehicleNumberFormat;
        String vehicleNumber;
        boolean vehicleNumberNull;
        String formattedTime;
        int iconVisibility;
        int vehicleNumberVisibility;
        if(modelDirty!=0L) {
            vehicleNumberFormat=StringResources.ds_vehicle_number;
            long timestamp;
            String iconLabel;
            if(model!=null) {
                timestamp=model.getTimeStamp();
                vehicleNumber=model.getVehicleNumber();
                iconLabel=model.getIconLabel();
            }
            else {
                // With no model, timestamp 0 is still formatted, and the vehicle number is treated
                // as null.
                timestamp=0L;
                iconLabel=null;
                vehicleNumber=null;
            }

            // milliseconds to seconds
            long timestampSeconds = timestamp/1000L;
            vehicleNumberNull=vehicleNumber==null;
            boolean hasIconLabel = iconLabel!=null;

            if(modelDirty!=0L) {
                dirtyFlags=dirtyFlags|(vehicleNumberNull?1024L:512L);
            }

            if((dirtyFlags&5L)!=0L) {
                dirtyFlags=dirtyFlags|(hasIconLabel?16384L:8192L);
            }

            // A null number counts as not empty, so it stays VISIBLE with its text formatted from
            // "". Only an empty string hides the view; "AB12" is shown.
            boolean vehicleNumberEmpty = vehicleNumber!=null?vehicleNumber.isEmpty():false;
            // Integer division truncates: 90500 ms becomes 90 before formatting.
            formattedTime=NumberFormatter.format(timestampSeconds);
            vehicleNumberVisibility=View.GONE;
            iconVisibility=hasIconLabel?View.VISIBLE:View.GONE;
            boolean hasVehicleNumber = !vehicleNumberEmpty;

            if((dirtyFlags&5L)!=0L) {
                dirtyFlags=dirtyFlags|(hasVehicleNumber?4096L:2048L);
            }

            if(hasVehicleNumber) {
                vehicleNumberVisibility=View.VISIBLE;
            }
        }
        else {
            iconVisibility=0;
            vehicleNumberFormat=0;
            formattedTime=null;
            vehicleNumberVisibility=0;
            vehicleNumber=null;
            vehicleNumberNull=false;
        }

        // A setModel call alone leaves flags at 1, and 1&6 is 0, so the presenter views are
        // skipped.
        long presenterDirty = dirtyFlags&6L;
        String title;
        Boolean enabled;
        Integer titleColorRes;
        boolean hasTitle;
        boolean enabledNull;
        int iconRes;
        if(presenterDirty!=0L) {
            Integer iconResBoxed;
            if(presenter!=null) {
                iconResBoxed=presenter.getIconRes();
                title=presenter.getTitle();
                enabled=presenter.getEnabled();
                titleColorRes=presenter.getTitleColor();
            }
            else {
                titleColorRes=null;
                iconResBoxed=null;
                title=null;
                enabled=null;
            }

            // A null icon resource is unboxed to 0.
            iconRes=ViewDataBinding.safeUnbox(iconResBoxed);
            hasTitle=title!=null;
            enabledNull=enabled==null;
            if(titleColorRes==null) {
                hasTitleColor=false;
            }

            if(presenterDirty!=0L) {
                dirtyFlags=dirtyFlags|(hasTitle?256L:128L);
            }

            if((dirtyFlags&6L)!=0L) {
                dirtyFlags=dirtyFlags|(enabledNull?64L:32L);
            }

            if((dirtyFlags&6L)!=0L) {
                if(hasTitleColor) {
                    dirtyFlags=dirtyFlags|16L;
                }
                else {
                    dirtyFlags=dirtyFlags|8L;
                }
            }
        }
        else {
            titleColorRes=null;
            iconRes=0;
            hasTitleColor=false;
            title=null;
            enabled=null;
            hasTitle=false;
            enabledNull=false;
        }

        // fallback title color when the presenter gives none
        int defaultTitleColor;
        if((dirtyFlags&8L)!=0L) {
            int defaultColorRes = ColorResources3.color_fc0834;
            defaultTitleColor=ColorCompat.getColor(getRoot().getContext(),defaultColorRes);
        }
        else {
            defaultTitleColor=0;
        }

        long presenterBindingsDirty = dirtyFlags&6L;
        String titleValue;
        boolean isEnabled;
        if(presenterBindingsDirty!=0L) {
            // Unboxing is reached only when enabled is non-null; a null enabled value disables the
            // root layout.
            isEnabled=enabledNull?false:enabled.booleanValue();
            // A null title becomes an empty string, so the text view is cleared rather than left
            // stale.
            titleValue=hasTitle?title:"";
        }
        else {
            isEnabled=false;
            titleValue=null;
        }

        long modelBindingsDirty = 5L&dirtyFlags;
        // The vehicle number is wrapped with a format resource, using "" in place of null.
        FormattedText vehicleNumberText = modelBindingsDirty!=0L?FormattedText.of(vehicleNumberFormat,vehicleNumberNull?"":vehicleNumber):null;

        int titleColor;
        if((dirtyFlags&16L)!=0L) {
            int colorRes = ViewDataBinding.safeUnbox(titleColorRes);
            titleColor=ColorCompat.getColor(getRoot().getContext(),colorRes);
        }
        else {
            titleColor=0;
        }

        if(presenterBindingsDirty!=0L) {
            if(!hasTitleColor) {
                titleColor=defaultTitleColor;
            }
        }
        else {
            titleColor=0;
        }

        if(presenterBindingsDirty!=0L) {
            this.rootLayout.setEnabled(isEnabled);
            ImageBindingAdapter.setImageResource(this.actionImage,iconRes);
            // The title text is written only when it differs from what is already shown.
            TextBindingAdapter.setTextIfChanged(this.titleText,titleValue);
            this.titleText.setTextColor(titleColor);
        }

        if(modelBindingsDirty!=0L) {
            this.iconImage.setVisibility(iconVisibility);
            TextBindingAdapter.setTextIfChanged(this.messageText,formattedTime);
            this.timeText.setVisibility(vehicleNumberVisibility);
            TextBindingAdapter2.setFormattedText(this.timeText,vehicleNumberText);
        }

        // The stub's own binding exists only after the stub is inflated; until then it is skipped.
        if(this.stubView.getBinding()!=null) {
            ViewDataBinding.executeBindingsOn(this.stubView.getBinding());
        }
    }
}
