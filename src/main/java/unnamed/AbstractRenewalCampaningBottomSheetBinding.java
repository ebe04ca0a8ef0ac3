package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the RenewalCampaningBottomSheetBinding binding (the flash-sale renewal sheet): the views
 * it binds, in the order its constructor passes them. The banner controller reads the image, the
 * discount text and the two stubs under the names {@link #getIvBanner()}, {@link #getTvDiscount()},
 * {@link #getTvPlanEndsDays()} and {@link #getTvTimerView()}.
 */
public abstract class AbstractRenewalCampaningBottomSheetBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final MaterialButton btnViewPlanOrVehicle;
    public final ConstraintLayout rootLayout;
    public final Guideline guidelineTop;
    public final ImageView imageContainer;
    public final TextView tvDiscountPrice;
    public final ViewStubProxy planEndsStub;
    public final ViewStubProxy timerStub;
    public final TextView tvTitle;

    protected AbstractRenewalCampaningBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            MaterialButton btnViewPlanOrVehicle,
            ConstraintLayout rootLayout,
            Guideline guidelineTop,
            ImageView imageContainer,
            TextView tvDiscountPrice,
            ViewStubProxy planEndsStub,
            ViewStubProxy timerStub,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnViewPlanOrVehicle = btnViewPlanOrVehicle;
        this.rootLayout = rootLayout;
        this.guidelineTop = guidelineTop;
        this.imageContainer = imageContainer;
        this.tvDiscountPrice = tvDiscountPrice;
        this.planEndsStub = planEndsStub;
        this.timerStub = timerStub;
        this.tvTitle = tvTitle;
    }

    /** The banner image (id imageContainer). */
    public ImageView getIvBanner() {
        return imageContainer;
    }

    /** The discount text (id tvDiscountPrice). */
    public TextView getTvDiscount() {
        return tvDiscountPrice;
    }

    /** The stub of the "plan ends in N days" part (id tvPlanEndsDays). */
    public ViewStubProxy getTvPlanEndsDays() {
        return planEndsStub;
    }

    /** The stub of the hours/minutes/seconds countdown (id tvTimerView). */
    public ViewStubProxy getTvTimerView() {
        return timerStub;
    }
}
