/*
 * Binds a bottom-sheet layout whose two click-enabled radio buttons forward to a MapViewModel2 and
 * whose other views get fixed strings, backgrounds and dimensions. The constructor maps 28 views,
 * clears the tags on eighteen of them, tags the root, creates two click listeners and calls
 * invalidateAll(). setVariable() routes the one id it knows to setViewModel(), which stores the
 * model and requests a rebind. executeBindings() applies every static value in one pass whenever
 * it takes bit 0x2, and onClick() reads the view model at the moment of the click. mDirtyFlags is
 * the shared state, and every access to it holds the instance lock.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.tortetec.weyestyle.customview.WeScrollView;

public class RouteHistoryBottomSheetBinding extends RadioLayoutBinding implements ClickCallbackImpl.ClickListener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids in this map take slots 18 to 27; the constructor also reads slots 0 to 17, none of
        // which come from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.rlHistoryBottomSheet, 18); // ConstraintLayout
        sViewsWithIds.put(ViewIds2.ivNotch, 19); // AppCompatImageView
        sViewsWithIds.put(ViewIds2.iv_drawer, 20); // AppCompatImageView
        sViewsWithIds.put(ViewIds2.feature_scroll_view, 21); // HorizontalScrollView
        sViewsWithIds.put(ViewIds2.rgBottombar, 22); // RadioGroup
        sViewsWithIds.put(ViewIds2.ivToll, 23); // AppCompatImageView
        sViewsWithIds.put(ViewIds2.tv_total_toll, 24); // AppCompatTextView
        sViewsWithIds.put(ViewIds2.tv_total_state, 25); // AppCompatTextView
        sViewsWithIds.put(ViewIds2.divider, 26); // Space
        sViewsWithIds.put(ViewIds2.mbShowMore, 27); // MaterialButton
    }

    /**
     * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll(). executeBindings() reads only 0x2.
     */
    private long mDirtyFlags = -1L;

    public RouteHistoryBottomSheetBinding(
            BindingComponent bindingComponent, View view) {
        // Requests a 28-slot array, matching the highest slot index 27 that the private
        // constructor reads.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private RouteHistoryBottomSheetBinding(
            BindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view actually held in its slot, or construction throws
        // ClassCastException; the argument order follows the super constructor, not the slot
        // numbers.
        super(
                bindingComponent,
                view,
                0,
                (AppCompatRadioButton) bindings[6],
                (AppCompatRadioButton) bindings[5],
                (Space) bindings[26],
                (HorizontalScrollView) bindings[21],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[23],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[9],
                (MaterialButton) bindings[27],
                (AppCompatRadioButton) bindings[3],
                (AppCompatRadioButton) bindings[4],
                (RadioGroup) bindings[22],
                (ConstraintLayout) bindings[18],
                (WeRecyclerView) bindings[16],
                (WeRecyclerView) bindings[17],
                (WeScrollView) bindings[0],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[24],
                (View) bindings[1]
        );

        // Clears the tag on each of the eighteen views that executeBindings() later writes to.
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.dividerFirst.setTag(null);
        this.dividerSecond.setTag(null);
        this.dividerThird.setTag(null);
        this.radioThird.setTag(null);
        this.radioFourth.setTag(null);
        this.recyclerFirst.setTag(null);
        this.recyclerSecond.setTag(null);
        this.scrollView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.dividerFourth.setTag(null);

        this.setRootTag(view);
        // The ids 2 and 1 equal onClick()'s case labels for requestDownloadReport() and
        // requestVehicleInsight(); executeBindings() sets mCallback65 on radioFirst and
        // mCallback64 on radioSecond.
        mCallback65 = new ClickCallbackImpl(this, 2);
        mCallback64 = new ClickCallbackImpl(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tests for any bit, so a pending 0x1 left by setViewModel() alone also reports true.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Because the flags are replaced rather than OR-ed, a pending 0x1 from setViewModel() is
        // dropped here; executeBindings() ignores that bit in either case.
        synchronized (this) {
            // Overwrites the flags with bit 0x2, the bit executeBindings() checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so change reports are always declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BindingVariables2.B is recognised, and its value is cast to MapViewModel2, so a
        // value of another non-null type throws ClassCastException; any other id returns false and
        // changes nothing.
        if (BindingVariables2.B == variableId) {
            this.setViewModel((MapViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Final listeners created once in the constructor and set again on each pass, not rebuilt.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;

    @Override
    public final void onClick(int _internalCallbackViewId, View callbackArg_0) {
        // Each case copies viewModel into a local before the null test and the call; a null model,
        // or an id other than 1 or 2, makes the click do nothing.
        switch(_internalCallbackViewId) {
            case 1:
                MapViewModel2 vm1 = viewModel;
                if (vm1 != null) {
                    vm1.requestVehicleInsight();
                }
                break;
            case 2:
                MapViewModel2 vm2 = viewModel;
                if (vm2 != null) {
                    vm2.requestDownloadReport();
                }
                break;
        }
    }

    @Override
    public void setViewModel(MapViewModel2 viewModel) {
        // The model is stored outside the lock; executeBindings() never reads it, so only
        // onClick() makes use of it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies on BindingVariables2.B and then requests a rebind; with only bit 0x1 set, that
        // pass changes no view.
        notifyPropertyChanged(BindingVariables2.B);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent invalidateAll() stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Initialize drawables as null
        GradientDrawable roundedDrawable = null;
        GradientDrawable topRoundedDrawable = null;
        GradientDrawable roundedStrokedDrawable1 = null;
        GradientDrawable roundedStrokedDrawable2 = null;
        GradientDrawable roundedStrokedDrawable3 = null;

        // Initialize drawable parameters to 0 before the if block
        int colorSurface = 0;
        int color0066FF = 0;
        int colorGrey33 = 0;
        int colorGrey13 = 0;
        int colorLightGrey = 0;
        int colorEBEDf1 = 0;
        int cornerRadiusRoundedStrokedDrawableInt = 0;
        int strokeWidthRoundedStrokedDrawableInt = 0;

        int gvdMoreStringResId = 0;
        int gvdInsightsStringResId = 0;
        int gvdTollsStringResId = 0;
        int gvdTollsStringResId2 = 0;
        int gvdItineraryStringResId = 0;


        // Example: right after construction the flags are 2, so this is true and all three blocks
        // run; after only a setViewModel() call they are 1, so it is false and no view is touched.
        boolean anyBindingUpdateNeeded = (dirtyFlags & 0x2L) != 0;

        if (anyBindingUpdateNeeded) {
            // Assign relevant resource IDs and create drawables.
            gvdInsightsStringResId = StringResourceIds.gvd_insights;
            // colorSurface holds ColorRes.white and fills three of the five drawables built below.
            colorSurface = ColorRes.white;
            cornerRadiusRoundedStrokedDrawableInt = 8;
            strokeWidthRoundedStrokedDrawableInt = 1;

            // Traced through the setters below: radioFirst shows com_download_caps_off,
            // radioSecond gvd_insights, radioThird gvd_itinerary, radioFourth gvd_tolls, and
            // textFirst gvd_more.
            gvdMoreStringResId = StringResourceIds.com_download_caps_off;
            color0066FF = ColorRes.color_0066ff;
            colorGrey33 = ColorRes.color_grey_33;

            gvdTollsStringResId = StringResourceIds.gvd_more;
            gvdItineraryStringResId = StringResourceIds.gvd_itinerary;
            gvdTollsStringResId2 = StringResourceIds.gvd_tolls;
            colorLightGrey = ColorRes.clr_light_grey;
            colorEBEDf1 = ColorRes.color_ebedf1;
            colorGrey13 = ColorRes.color_grey_13;


            // Each drawable is created anew from the root's Context on every pass that takes bit
            // 0x2; all three stroked ones get the same 8 and 1.
            topRoundedDrawable = DrawableFactory.createTopRoundedDrawable(this.getRoot().getContext(), colorSurface, 10);
            roundedStrokedDrawable1 = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), colorSurface, colorGrey33, cornerRadiusRoundedStrokedDrawableInt, strokeWidthRoundedStrokedDrawableInt);
            roundedDrawable = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), colorSurface, colorEBEDf1, cornerRadiusRoundedStrokedDrawableInt, strokeWidthRoundedStrokedDrawableInt);
            roundedStrokedDrawable3 = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), colorLightGrey, color0066FF, cornerRadiusRoundedStrokedDrawableInt, strokeWidthRoundedStrokedDrawableInt);
            // This one drawable object, from colorGrey13 and 16, becomes the background of both
            // radioFirst and radioSecond.
            roundedStrokedDrawable2 = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), colorGrey13, 16);
        }

        if (anyBindingUpdateNeeded) {
            // Binds drawable to the first RadioButton
            BindingAdapters.setBackground(this.radioFirst, roundedStrokedDrawable2);

            // --- View 1: radioFirst ---
            this.radioFirst.setOnClickListener(this.mCallback65);
            TextBindingAdapter2.setTextFromResource(this.radioFirst, gvdMoreStringResId);

            // --- View 2: radioSecond ---
            BindingAdapters.setBackground(this.radioSecond, roundedStrokedDrawable2);
            this.radioSecond.setOnClickListener(mCallback64);
            TextBindingAdapter2.setTextFromResource(this.radioSecond, gvdInsightsStringResId);


            // applyDimension gets 12.0f for most views here, and 0.0f for the two recyclers
            // further down.
            ViewUtils.applyDimension(this.imageThird, 12.0f);
            ViewUtils.applyDimension(this.imageFourth, 12.0f);

            // --- View 3: Dividers ---
            BindingAdapters.setBackground(this.dividerFirst, roundedDrawable);
            // dividerFirst gets the white/color_ebedf1 drawable, dividerSecond the
            // clr_light_grey/color_0066ff one and dividerThird the white/color_grey_33 one.
            BindingAdapters.setBackground(this.dividerSecond, roundedStrokedDrawable3);
            BindingAdapters.setBackground(this.dividerThird, roundedStrokedDrawable1);
            ViewUtils.applyDimension(this.dividerThird, 12.0f);

            // --- View 4: RadioButtons for options ---
            TextBindingAdapter2.setTextFromResource(this.radioThird, gvdItineraryStringResId);
            TextBindingAdapter2.setTextFromResource(this.radioFourth, gvdTollsStringResId2);

        }

        // Tests the same bit as the two blocks above, so all three run together or none does.
        if (anyBindingUpdateNeeded) {
            // View 5: RecyclerViews
            ViewUtils.applyDimension(this.recyclerFirst, 0.0f);
            ViewUtils.applyDimension(this.recyclerSecond, 0.0f);

            // View 6: ScrollView
            ViewUtils.applyDimension(this.scrollView, 12.0f);

            // View 7: Text Views
            TextBindingAdapter2.setTextFromResource(this.textFirst, gvdTollsStringResId);
            ViewUtils.applyDimension(this.textSecond, 12.0f);
            ViewUtils.applyDimension(this.textThird, 12.0f);
            ViewUtils.applyDimension(this.textFourth, 12.0f);
            ViewUtils.applyDimension(this.textFifth, 12.0f);
            // dividerFourth gets the createTopRoundedDrawable result built from ColorRes.white and
            // 10.
            BindingAdapters.setBackground(this.dividerFourth, topRoundedDrawable);
        }
    }
}
