/*
 * Binds a status dialog layout to a WeFullStatusDialogRequiredData object. The button, cross view,
 * image and three text views are filled from it, and each optional view is hidden when its value
 * is absent. setData stores the object, sets bit 0x2 and requests a rebind, while invalidateAll
 * sets bit 0x4, which also rebuilds the root's background. executeBindings takes and clears the
 * flags under the lock, works out texts and visibilities only when 0x2 or 0x4 is set, and applies
 * each group under the same mask it was worked out with.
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
import com.tortetec.weyestyle.customview.statusdialog.bean.WeFullStatusDialogRequiredData;

public class StatusDialogBinding2 extends StatusDialogBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public StatusDialogBinding2(BindingComponent bindingComponent,View root) {
        // There are eight slots, and only upView (slot 7) is listed by id. The root (slot 0) and
        // views 1 to 6 are located without the table, then passed to the superclass out of slot
        // order.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 8, sIncludes, sViewsWithIds));
    }
    static {
        sViewsWithIds.put(ViewIds5.upView, 7);
    }

    private StatusDialogBinding2(BindingComponent bindingComponent,View root,Object[] bindings) {
        super(bindingComponent,root, 0
            , (MaterialButton) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (View) bindings[7]
        );
        // Tags are cleared on the root and on the six views that receive values. upView keeps its
        // tag.
        this.button.setTag(null);
        this.crossView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.descView.setTag(null);
        this.titleView.setTag(null);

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
            // 0x4 means everything. It falls inside both masks tested in executeBindings (0x6 and
            // 0x4), so a full invalidate rebinds both the data views and the background.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,Object variable) {
        boolean variableSet = true;
        // title and data are the accepted ids, and any other id returns false.
        if (StyleBindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (StyleBindingVariables.data == variableId) {
            setData((WeFullStatusDialogRequiredData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(WeFullStatusDialogRequiredData data) {
        this.data = data;
        synchronized(this) {
            // Only 0x2 is set here. A data change therefore rebinds texts and visibilities but not
            // the background, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StyleBindingVariables.data);
        super.requestRebind();
    }
    public void setTitle(String title){
        this.title = title;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setData during this pass
            // leaves its 0x2 bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data is read once into a local, so the whole pass works on one object.
        WeFullStatusDialogRequiredData data = this.data;
        java.lang.String dataTitle;
        java.lang.String dataImg;
        java.lang.String dataDesc;
        java.lang.String dataCTALabel;
        java.lang.String dataSubMsg;
        int dataIsDismissVisibility;
        int dataIsCTAVisibility;
        int dataTitleVisibility;
        int dataSubMsgVisibility;
        int dataDescVisibility;

        if ((dirtyFlags & 0x6L) != 0) {
                boolean dataIsDismiss;
                boolean dataIsCTA;

                // Null data takes the else branch: every string becomes null and both booleans
                // false, so every optional view ends up GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.img
                    dataImg = data.getImageUrl();
                    // read data.isDismiss
                    dataIsDismiss = data.getCrossVisibility();
                    // read data.desc
                    dataDesc = data.getDescMessage();
                    // read data.isCTA
                    dataIsCTA = data.getBtnVisibility();
                    // read data.CTALabel
                    dataCTALabel = data.getBtnTitle();
                    // read data.subMsg
                    dataSubMsg = data.getSubMsg();
                }
                else {
                    dataIsDismiss = false;
                    dataIsCTA = false;
                    dataSubMsg = null;
                    dataTitle = null;
                    dataImg = null;
                    dataDesc = null;
                    dataCTALabel = null;
                }

                // These bits are set only in the local copy, to record which side of each
                // condition was taken. The later steps test only 0x6 and 0x4.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsDismiss) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsCTA) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // For example, with title "Done", desc null and subMsg "Ok", the title and
                // subtitle become VISIBLE and the description GONE.
                boolean hasDataTitle = dataTitle != null;
                // read data.isDismiss ? View.VISIBLE : View.GONE
                dataIsDismissVisibility = ((dataIsDismiss) ? (View.VISIBLE) : (View.GONE));
                boolean hasDataDesc = dataDesc != null;
                // read data.isCTA ? View.VISIBLE : View.GONE
                dataIsCTAVisibility = ((dataIsCTA) ? (View.VISIBLE) : (View.GONE));
                boolean hasDataSubMsg = dataSubMsg != null;

                if((dirtyFlags & 0x6L) != 0) {
                    if(hasDataTitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasDataDesc) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasDataSubMsg) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // text views are shown only when their value is present
                dataTitleVisibility = ((hasDataTitle) ? (View.VISIBLE) : (View.GONE));
                dataSubMsgVisibility = ((hasDataSubMsg) ? (View.VISIBLE) : (View.GONE));
                dataDescVisibility = ((hasDataDesc) ? (View.VISIBLE) : (View.GONE));
        }
        else {
                // These are placeholder values for when neither 0x2 nor 0x4 is set. They are never
                // applied, because the view updates below run under that same 0x6 mask.
                dataTitleVisibility = 0;
                dataIsDismissVisibility = 0;
                dataIsCTAVisibility = 0;
                dataSubMsgVisibility = 0;
                dataDescVisibility = 0;
                dataSubMsg = null;
                dataCTALabel = null;
                dataTitle = null;
                dataImg = null;
                dataDesc = null;
        }

        GradientDrawable mboundView0Cgdrawable;
        if ((dirtyFlags & 0x4L) != 0) {

                int mboundView0CgdrawableColor = ColorResources2.color_dcdcdc;

                // The background is built only on a full invalidate, from color_dcdcdc in
                // ColorResources2 and the root's context.
                mboundView0Cgdrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), mboundView0CgdrawableColor, 0);
        }
        else {
                mboundView0Cgdrawable = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The button's text and visibility are set together. With isCTA false it is GONE but
            // still gets the label.
            TextBindingAdapter.setText(this.button, dataCTALabel);
            this.button.setVisibility(dataIsCTAVisibility);
            this.crossView.setVisibility(dataIsDismissVisibility);
            // The image URL is passed to ImageUtils.loadImageUrl even when it is null, as it is
            // for null data.
            ImageUtils.loadImageUrl(this.imageView, dataImg);
            TextBindingAdapter.setText(this.subtitleView, dataSubMsg);
            this.subtitleView.setVisibility(dataSubMsgVisibility);
            TextBindingAdapter.setText(this.descView, dataDesc);
            this.descView.setVisibility(dataDescVisibility);
            TextBindingAdapter.setText(this.titleView, dataTitle);
            this.titleView.setVisibility(dataTitleVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setBackground(this.mboundView0, mboundView0Cgdrawable);
        }
    }
}
