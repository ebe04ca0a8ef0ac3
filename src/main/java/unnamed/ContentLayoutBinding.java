/*
 * Holds direct references to the views of one screen layout. A subclass finds every view and
 * passes it into the protected constructor, which hands the binding component, root and local
 * field count to ViewDataBinding and then stores each view in a public final field. Groups let
 * whole sets of views be shown or hidden together, and three getters return some of the text views
 * under a second name.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so it is never built directly; a concrete subclass supplies the found views and the
 * binding logic that ViewDataBinding leaves abstract.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting the
     * visibility of this group, or of the loading, error or empty groups below, changes all of its
     * member views at once.
     */
    public final Group groupContent;

    public final ConstraintLayout rootLayout;

    public final View divider;

    public final View separatorBottom;

    public final View separatorTop;

    public final Space spaceTop;
    public final Space spaceMiddle;
    public final Space spaceBottom;

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView topIcon;
    public final AppCompatImageView bottomIcon;

    public final TextView subtitleText;

    public final TextView captionText;

    public final TextView hintText;

    public final TextView detailText;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView footerText;

    public final TextView noteText;

    public final TextView actionText;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final TextView errorText;

    public final Group groupLoading;

    public final Group groupError;

    public final Group groupEmpty;

    public final MaterialTextView titleText;

    /**
     * Unlike the view fields, this is neither final nor set by the constructor, so it stays null
     * until a subclass assigns it.
     */
    protected LifecycleHost lifecycleOwner;
    public final MaterialToolbar toolbar;
    public final ShimmerFrameLayout shimmerLayout;
    public final ScrollView scrollView;

    /**
     * Parameters come in a different order from the field declarations, and many share a type: the
     * thirteen TextView arguments could be passed in the wrong order without a compile error, so a
     * subclass must follow this parameter list exactly.
     */
    protected ContentLayoutBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, MaterialButton primaryButton,
                                   MaterialButton secondaryButton, MaterialButton tertiaryButton,
                                   Group groupLoading, Group groupContent, Group groupError,
                                   Group groupEmpty, AppCompatImageView leftIcon,
                                   AppCompatImageView rightIcon, AppCompatImageView topIcon,
                                   AppCompatImageView bottomIcon, ConstraintLayout rootLayout,
                                   View divider, MaterialToolbar toolbar,
                                   MaterialTextView titleText, ShimmerFrameLayout shimmerLayout,
                                   Space spaceTop, Space spaceMiddle, Space spaceBottom,
                                   ScrollView scrollView, TextView subtitleText,
                                   TextView captionText, TextView detailText, TextView labelText,
                                   TextView valueText, TextView amountText, TextView dateText,
                                   TextView statusText, TextView footerText, TextView noteText,
                                   TextView hintText, TextView errorText, TextView actionText,
                                   View separatorTop, View separatorBottom) {
        // Java requires the super call first; it gives ViewDataBinding the binding component, the
        // root view and the count of observed local fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.groupLoading = groupLoading;
        this.groupContent = groupContent;
        this.groupError = groupError;
        this.groupEmpty = groupEmpty;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.shimmerLayout = shimmerLayout;
        this.spaceTop = spaceTop;
        this.spaceMiddle = spaceMiddle;
        this.spaceBottom = spaceBottom;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.actionText = actionText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
    }

    // The transaction detail screen's names: the "To" and "From" labels and the service provider's transaction id
    // (PaymentInfoBindingImpl's tvTo, tvFrom and tvSpTxnCodeValue; errorText and statusText are its tvTxnCode and tvSpTxnCode).
    public TextView getToLabelText() { return noteText; }
    /**
     * Returns the same object as subtitleText, so text or visibility set through either name shows
     * up in one view.
     */
    public TextView getFromLabelText() { return subtitleText; }
    /**
     * Backed by footerText; the two names always refer to the same view.
     */
    public TextView getSpTxnIdText() { return footerText; }
}
