/*
 * Abstract data-binding base for a PIN entry layout. It holds final references to two buttons, a
 * PIN entry field, a container and four labels, all of which a subclass supplies through the
 * constructor along with the root and the observed field count.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.PinEntryEditText;

public abstract class PinEntryBinding3 extends ViewDataBinding {

    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public final PinEntryEditText pinEntry;

    public final ConstraintLayout containerLayout;

    public final AppCompatTextView labelFirst;
    public final AppCompatTextView labelSecond;
    public final AppCompatTextView labelThird;
    public final AppCompatTextView labelFourth;

    /**
     * Not assigned here, so it stays null until a subclass sets it.
     */
    protected PasswordResetViewModel viewModel;

    protected PinEntryBinding3(Object obj, View root, int localFieldCount,
                               AppCompatButton buttonFirst, AppCompatButton buttonSecond,
                               PinEntryEditText pinEntry, ConstraintLayout containerLayout,
                               AppCompatTextView labelFirst, AppCompatTextView labelSecond,
                               AppCompatTextView labelThird, AppCompatTextView labelFourth) {
        // The generic binding object, root view and field count go to ViewDataBinding, and the
        // views are kept as public finals.
        super(obj, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.pinEntry = pinEntry;
        this.containerLayout = containerLayout;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
    }
}
