/*
 * Binds one TileData into a card showing a header, a header description and a sub heading, and
 * gives the root a stroked rounded background. setTileData stores the object, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock, builds the background only for 0x2, and for either bit reads the three
 * strings. Each text view is shown only when its string is non-null and hidden with GONE
 * otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ReportingOverAllInfoViewBinding extends ReportingInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is placed in slot 4. The three text views take slots 1 to 3 and the root takes
        // slot 0.
        sViewsWithIds.put(ViewIds2.ivIcon, 4);
    }

    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ReportingOverAllInfoViewBinding(BindingComponent component, View root) {
        // The value 5 is the array length: the root plus four views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportingOverAllInfoViewBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root,0
                , (android.widget.TextView) objects[1]
                , (android.widget.TextView) objects[2]
                , (android.widget.ImageView) objects[4]
                , (android.widget.TextView) objects[3]
        );
        // Once captured, each view's binding tag is cleared.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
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
        synchronized(this) {
            // Bit 0x2 is tested by both the 0x2 and 0x3 masks, so a full refresh rebuilds the
            // background and all texts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables2.tileData == variableId) {
            setTileData((com.tortetec.wegps.feature.gpsReporting.model.TileData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTileData(@Nullable com.tortetec.wegps.feature.gpsReporting.model.TileData TileData) {
        this.tileData = TileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.tileData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.tortetec.wegps.feature.gpsReporting.model.TileData tileData = this.tileData;

        int subTitleVisibility = android.view.View.GONE;
        android.graphics.drawable.GradientDrawable boundView0Drawable = null;
        java.lang.String tileDataHeader = null;
        boolean tileDataSubHeadingNotNull = false;
        java.lang.String tileDataSubHeading = null;
        int tileDataSubHeadingPropertiesValueVisibility = android.view.View.GONE;
        int titleTextVisibility = android.view.View.GONE;
        java.lang.String tileDataHeaderDesc = null;
        int colorEaedfa = 0;
        int colorF4f5fa = 0;
        boolean tileDataHeaderNotNull = false;
        boolean tileDataHeaderDescNotNull = false;

        // The background depends only on resources, so it is rebuilt on a full refresh but not
        // when only the tile data changes.
        if ((dirtyFlags & 0x2L) != 0) {


            colorEaedfa = ColorRes.color_EAEDFA;

            colorF4f5fa = ColorRes.color_F4F5FA;

            // The drawable is built from the two color resources and a radius of 8, using the root
            // view's context.
            boundView0Drawable = DrawableFactory.createStrokedDrawableWithRadius(
                    getRoot().getContext(), colorF4f5fa, colorEaedfa, 8);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A null tileData leaves all three strings null, so every text view becomes GONE.
                if(tileData != null) {
                    tileDataSubHeading = tileData.getSubHeading();
                    tileDataHeader = tileData.getHeader();
                    tileDataHeaderDesc = tileData.getHeaderDesc();
                }


                tileDataSubHeadingNotNull = (tileDataSubHeading) != (null);
                tileDataHeaderNotNull = (tileDataHeader) != (null);
                tileDataHeaderDescNotNull = (tileDataHeaderDesc) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(tileDataSubHeadingNotNull) {
                    dirtyFlags |= 0xa0L;
                }
                else {
                    dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tileDataHeaderNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tileDataHeaderDescNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


            // The check is non-null only, not non-empty. A sub heading of "" keeps valueText
            // VISIBLE with empty text, while null hides it.
            tileDataSubHeadingPropertiesValueVisibility = tileDataSubHeadingNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            titleTextVisibility = tileDataHeaderNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            subTitleVisibility = tileDataHeaderDescNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String tileDataSubHeadingTileDataSubHeading = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null sub heading is turned into "" before being set on the view, even though
                // the view is GONE in that case.
                tileDataSubHeadingTileDataSubHeading = tileDataSubHeadingNotNull ? tileDataSubHeading : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setVisibility(titleTextVisibility);
            // The header and the header description are passed as they are, including null.
            TextBindingAdapter.setText(this.titleText, tileDataHeader);
            this.subtitleText.setVisibility(subTitleVisibility);
            TextBindingAdapter.setText(this.subtitleText, tileDataHeaderDesc);
            this.valueText.setVisibility(tileDataSubHeadingPropertiesValueVisibility);
            TextBindingAdapter.setText(this.valueText, tileDataSubHeadingTileDataSubHeading);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The background is applied only on a full refresh, matching when it was built above.
            BindingAdapters.setBackground(this.mboundView0, boundView0Drawable);
        }
    }
}
