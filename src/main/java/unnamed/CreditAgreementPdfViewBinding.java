/*
 * Binds a fixed dialog layout of three buttons, a message text and a divider, all taken from one
 * eight-slot view array. The constructor maps the views, hands most of them to the
 * DialogButtonsBinding superclass, clears their binding tags and then schedules a first bind.
 * executeBindings takes and clears the dirty flags under the lock. It then sets each button and
 * the message from string resource ids, and gives the divider a rounded, stroked background built
 * from two colour ids. With no variables and no observed fields, setVariable and onFieldChange
 * change nothing. hasPendingBindings stays true until that first pass has run.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables: invalidateAll() sets its only dirty bit 0x1 once, and the first pass fills every
 * view from constant resources.
 */
public class CreditAgreementPdfViewBinding extends DialogButtonsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids fill slots 6 and 7 of the array. mapBindings fills slots 0 to 5 from the
        // views carrying binding tags, and the private constructor's casts depend on these
        // indices.
        sViewsWithIds.put(CreditRepaymentAlertIds.ivThumbnail, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.view6, 7);
    }

    private final ConstraintLayout rootLayout;
    private final View dividerView;
    private long mDirtyFlags;

    public CreditAgreementPdfViewBinding(BindingComponent bindingComponent, View view) {
        // 8 is the array length; it must cover the highest index read in the private constructor,
        // which is 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds));
    }

    private CreditAgreementPdfViewBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass gets 0 as its field count, matching the empty onFieldChange.
        super(bindingComponent, view, 0, (Button) objects[5],
                (Button) objects[4], (Button) objects[3], (ImageView) objects[6],
                (TextView) objects[1], (View) objects[7]);
        // -1 sets every bit until invalidateAll narrows the flags to the single bit 0x1.
        mDirtyFlags = -1;


        // Clearing the tags removes the binding markers that mapBindings read while it filled the
        // array.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnRetry.setTag(null);


        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);


        this.dividerView = (View) objects[2];
        this.dividerView.setTag(null);

        this.tvMessage.setTag(null);

        // setRootTag ties this binding to the root view. invalidateAll comes last because
        // executeBindings touches every view field, and all of them are assigned by this point.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags to 0, and true again
            // after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. requestRebind schedules executeBindings instead of running it
            // here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {

        // No field is observed, so every notification is ignored; false means no rebind is
        // requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {

        long dividerViewDrawableValue;

        synchronized (this) {
            // Copying and clearing under one lock means an invalidateAll that arrives after this
            // point sets the bit again and gets another pass rather than being lost.
            dividerViewDrawableValue = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        GradientDrawable dividerViewDrawableDrawable = null;

        int white = 0;
        int colorGrey = 0;
        int tvCreditAcceptTheAgreementTvCreditAcceptTheAgreement = 0;
        int thisTVRetryTvViewCameCase = 0;
        int tvDownloadCapsOnTvDownloadCapsOn = 0;
        int txtAgreementTvMessage = 0;

        // All three blocks test the same bit. If the flags are already 0, for example on a second
        // pass with no invalidate in between, no view is touched.
        if ((dividerViewDrawableValue & 0x1L) != 0L) {

            white = CreditColorIds.white;
            colorGrey = CreditColorIds.colorGrey;
            tvCreditAcceptTheAgreementTvCreditAcceptTheAgreement = StringIds.cd_credit_accept_the_agreement;
            thisTVRetryTvViewCameCase = StringIds.com_view_camel_case;
            tvDownloadCapsOnTvDownloadCapsOn = StringIds.com_download_caps_off;
            txtAgreementTvMessage = StringIds.cd_agreement;
        }

        if ((dividerViewDrawableValue & 0x1L) != 0L) {

            // The fill colour id white, the stroke colour id colorGrey, and 4 and 2 are passed to
            // the factory as given.
            dividerViewDrawableDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(),
                    white, colorGrey, 4, 2);
        }
        if ((dividerViewDrawableValue & 0x1L) != 0L) {

            // Cancel gets the accept-agreement string, confirm the download string and retry the
            // camel-case view string; each call receives a resource id, not text.
            TextBindingAdapter2.setTextFromResource(btnCancel, tvCreditAcceptTheAgreementTvCreditAcceptTheAgreement);

            TextBindingAdapter2.setTextFromResource(btnConfirm, tvDownloadCapsOnTvDownloadCapsOn);

            TextBindingAdapter2.setTextFromResource(btnRetry, thisTVRetryTvViewCameCase);

            // The divider's background is the drawable built above, which is non-null whenever
            // this block runs.
            BindingAdapters.setBackground(dividerView,
                    dividerViewDrawableDrawable);

            TextBindingAdapter2.setTextFromResource(tvMessage, txtAgreementTvMessage);
        }
    }
}
