/*
 * Holds the alert's views as public final fields, each filled once by the protected constructor
 * from what the subclass passes. The ViewDataBinding constructor runs first, with the binding
 * component, root and local field count. The content field is protected and not final, so the
 * subclass sets and reads it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.tortetec.wedroidlibbase.NumberFormatter;

/**
 * Views and variables of the layout that CreditAlertRepaymentViewBinding binds (the data binding base it extends),
 * as that binding passes and reads them.
 */
public abstract class AbstractCreditAlertRepaymentViewBinding extends ViewDataBinding {

    public final Barrier barrier;
    /**
     * The two action buttons differ in type: the first is a MaterialButton and the second an
     * AppCompatButton, so calls that exist only on MaterialButton reach action1Button alone.
     */
    public final MaterialButton action1Button;
    public final AppCompatButton action2Button;
    public final AppCompatImageView ivCross;
    public final AppCompatImageView titleImageView;
    public final ConstraintLayout closeIcon;
    public final AppCompatTextView headerText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final View iconRing;

    /** The alert's content, as its binding class keeps it. */
    protected DialogContent content;

    /**
     * The arguments come in the order the fields are declared; a subclass that swaps two of the
     * same type, such as the four text views, still compiles but binds the wrong views.
     */
    protected AbstractCreditAlertRepaymentViewBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            MaterialButton action1Button,
            AppCompatButton action2Button,
            AppCompatImageView ivCross,
            AppCompatImageView titleImageView,
            ConstraintLayout closeIcon,
            AppCompatTextView headerText,
            AppCompatTextView messageText,
            AppCompatTextView subtitleText,
            AppCompatTextView titleText,
            View iconRing) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.action1Button = action1Button;
        this.action2Button = action2Button;
        this.ivCross = ivCross;
        this.titleImageView = titleImageView;
        this.closeIcon = closeIcon;
        this.headerText = headerText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconRing = iconRing;
    }
}
