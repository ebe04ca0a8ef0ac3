/*
 * Data-binding base for the tags card. The subclass finds every view and hands it to the
 * constructor, which stores each one in a public final field, so screens reach the views directly
 * without lookups. The view model lives in a protected field that only the subclass's setViewModel
 * can fill and that getViewModel reads back.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of the tags card (the unsubscribe-user screen of loads): its views, in the order
 * {@link TagsCardBinding} passes them, and the view model whose LiveData fill the tag and button
 * texts.
 */
public abstract class BaseTagsCardBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final MaterialButton acceptButton;
    public final MaterialButton confirmButton;
    public final ConstraintLayout containment;
    public final AppCompatImageView ivArrowDown;
    public final View laneZone;
    public final AppCompatImageView ivManStanding;
    public final LinearLayoutCompat llTags;
    /**
     * Public and final like its siblings, so this name, underscore included, is what every caller
     * reads; renaming any of these fields breaks those callers.
     */
    public final NestedScrollView mcv_outerLayout;
    public final Space spacer;
    public final AppCompatTextView contents;
    public final AppCompatTextView subtitle;
    /**
     * The tag texts are declared out of numeric order (five, three, six, one, four), and the
     * constructor takes them in that same order.
     */
    public final AppCompatTextView tagFiveText;
    public final AppCompatTextView tagThreeText;
    public final AppCompatTextView tagSixText;
    public final AppCompatTextView tagOneText;
    public final AppCompatTextView tagFourText;
    public final View timeZone;
    public final View tagZone;

    /** The view model bound last; null until one is set. */
    @Nullable
    protected LoadViewModelV1 viewModel;

    /**
     * Many neighbouring parameters share a type, such as the run of AppCompatTextView tag texts,
     * so two of them passed in swapped order still compile but fill the wrong fields; the subclass
     * must pass its views in exactly this order.
     */
    protected BaseTagsCardBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier, MaterialButton acceptButton, MaterialButton confirmButton,
            ConstraintLayout containment, AppCompatImageView ivArrowDown, View laneZone,
            AppCompatImageView ivManStanding, LinearLayoutCompat llTags,
            NestedScrollView mcv_outerLayout, Space spacer, AppCompatTextView contents,
            AppCompatTextView subtitle, AppCompatTextView tagFiveText,
            AppCompatTextView tagThreeText, AppCompatTextView tagSixText,
            AppCompatTextView tagOneText, AppCompatTextView tagFourText, View timeZone,
            View tagZone) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields, so it must match
        // the number the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.acceptButton = acceptButton;
        this.confirmButton = confirmButton;
        this.containment = containment;
        this.ivArrowDown = ivArrowDown;
        this.laneZone = laneZone;
        this.ivManStanding = ivManStanding;
        this.llTags = llTags;
        this.mcv_outerLayout = mcv_outerLayout;
        this.spacer = spacer;
        this.contents = contents;
        this.subtitle = subtitle;
        this.tagFiveText = tagFiveText;
        this.tagThreeText = tagThreeText;
        this.tagSixText = tagSixText;
        this.tagOneText = tagOneText;
        this.tagFourText = tagFourText;
        this.timeZone = timeZone;
        this.tagZone = tagZone;
    }

    /**
     * Returns only what is stored in the field; this class never writes it, so the value depends
     * entirely on the subclass's setViewModel.
     */
    @Nullable
    public LoadViewModelV1 getViewModel() {
        return viewModel;
    }

    /**
     * Any implementation must assign the argument to viewModel, or getViewModel keeps returning
     * null after a model is set.
     */
    public abstract void setViewModel(@Nullable LoadViewModelV1 viewModel);
}
