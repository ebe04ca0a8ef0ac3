/*
 * Binds a bottom sheet shown when a vehicle is not moving, wiring its clickable views to a
 * BottomSheetActions object that the host sets as the single variable. A full bind, raised by flag
 * 2 from invalidateAll, does four things: it sets the helpline number text, sets a message string
 * resource, puts one rounded drawable on both buttons and attaches four click listeners. Setting
 * the actions raises only flag 1, which executeBindings ignores. Clicks reach onClick through
 * ClickCallbackImpl with a source id. onClick reads the current actions at click time, so
 * replacing them needs no rebind.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wegps.gpsUtility.WeGpsUtility;

public class VehicleNotMovingBottomSheetBinding extends VehicleNotMovingBinding implements ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are found by id. Slot 0 and slots 1 to 5 come from binding tags.
        viewsWithIds.put(ViewIds2.tvVehicleNotMoving, 6);
        viewsWithIds.put(ViewIds2.viewDivider, 7);
        viewsWithIds.put(ViewIds2.space_center, 8);
        viewsWithIds.put(ViewIds2.space_top_helpline, 9);
        viewsWithIds.put(ViewIds2.img_call_helpline, 10);
        viewsWithIds.put(ViewIds2.barrier, 11);
        viewsWithIds.put(ViewIds2.space_bottom_helpline, 12);
        viewsWithIds.put(ViewIds2.space1, 13);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Each listener forwards to onClick with its own source id. The ids, not the field names,
     * decide which action runs.
     */
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;

    public VehicleNotMovingBottomSheetBinding(BindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, includes, viewsWithIds));
    }
    private VehicleNotMovingBottomSheetBinding(BindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (Barrier) bindings1[11]
            , (MaterialButton) bindings1[5]
            , (AppCompatButton) bindings1[2]
            , (AppCompatButton) bindings1[3]
            , (AppCompatImageView) bindings1[10]
            , (AppCompatImageView) bindings1[1]
            , (Space) bindings1[13]
            , (Space) bindings1[12]
            , (Space) bindings1[8]
            , (Space) bindings1[9]
            , (TextView) bindings1[6]
            , (TextView) bindings1[4]
            , (View) bindings1[7]
            );
        this.helplineText.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.helplineIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listeners exist when the first executeBindings
        // attaches them.
        this.clickListener4 = new ClickCallbackImpl(this, 4);
        this.clickListener2 = new ClickCallbackImpl(this, 2);
        this.clickListener3 = new ClickCallbackImpl(this, 3);
        this.clickListener1 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind. Bit 1 is left to setViewState, so the two flags never
            // overlap.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only tabKey is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BindingVariables2.tabKey == variableId) {
            setViewState((VehicleNotMovingBottomSheet.BottomSheetActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(VehicleNotMovingBottomSheet.BottomSheetActions viewState) {
        // Trace: after invalidateAll the flags are 2, and setViewState makes them 3.
        // executeBindings then reads 3 & 2 = 2 and binds. A later setViewState alone gives 1, and
        // 1 & 2 = 0, so nothing is rebound.
        this.mBottomSheetActions = viewState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Tells observers of this binding that the tabKey property changed.
        notifyPropertyChanged(BindingVariables2.tabKey);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        int messageTextAndroidStringGpsNoInfoC;
        GradientDrawable createRoundedDrawable = null;
        long dirtyFlagsLocal1 = dirtyFlagsLocal & 2L;
        if ((dirtyFlagsLocal1) != 0) {
            // The id falls back to 0 only on the path where it is never used, because the second
            // check tests the same flag.
            messageTextAndroidStringGpsNoInfoC = StringResourceIds.gps_no_info_call_helpline;
            int localColorTransparentMain = ColorRes.transparentMain;
            // One drawable instance is built here and set on both buttons below.
            createRoundedDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), localColorTransparentMain, 8);
        }
        else {
            messageTextAndroidStringGpsNoInfoC = 0;
        }

        if ((dirtyFlagsLocal1) != 0) {
            helplineText.setOnClickListener(this.clickListener4);
            // The helpline number is read from a static lookup at bind time. It is not refreshed
            // until invalidateAll runs again.
            TextBindingAdapter.setTextIfChanged(this.helplineText, WeGpsUtility.getGpsHelplineNumber());
            BindingAdapters.setBackground(this.leftButton, createRoundedDrawable);
            this.leftButton.setOnClickListener(this.clickListener2);
            BindingAdapters.setBackground(this.rightButton, createRoundedDrawable);
            this.rightButton.setOnClickListener(this.clickListener3);
            this.helplineIcon.setOnClickListener(this.clickListener1);
            TextBindingAdapter2.setTextFromResource(this.messageText, messageTextAndroidStringGpsNoInfoC);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read once into a local so every case sees one value. While no actions are set, every
        // click does nothing.
        VehicleNotMovingBottomSheet.BottomSheetActions bottomSheetActions = mBottomSheetActions;

        switch(sourceId) {
            // Source 4 is helplineText, 2 is the left button, 3 is the right button and 1 is the
            // helpline icon, as attached in executeBindings.
            case 4:
            {
                // bottomSheetActions != null
                boolean bottomSheetActionsJavaLangObjectNull = false;

                bottomSheetActionsJavaLangObjectNull = (bottomSheetActions) != (null);
                if (bottomSheetActionsJavaLangObjectNull) {
                    bottomSheetActions.contactSupport();
                }
                break;
            }
            case 2:
            {
                // bottomSheetActions != null
                boolean bottomSheetActionsJavaLangObjectNull = false;

                bottomSheetActionsJavaLangObjectNull = (bottomSheetActions) != (null);
                if (bottomSheetActionsJavaLangObjectNull) {
                    bottomSheetActions.close();
                }
                break;
            }
            case 3:
            {
                // bottomSheetActions != null
                boolean bottomSheetActionsJavaLangObjectNull = false;

                bottomSheetActionsJavaLangObjectNull = (bottomSheetActions) != (null);
                if (bottomSheetActionsJavaLangObjectNull) {
                    bottomSheetActions.reportIssue();
                }
                break;
            }
            case 1:
            {
                // bottomSheetActions != null
                boolean bottomSheetActionsJavaLangObjectNull = false;

                bottomSheetActionsJavaLangObjectNull = (bottomSheetActions) != (null);
                if (bottomSheetActionsJavaLangObjectNull) {
                    bottomSheetActions.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
