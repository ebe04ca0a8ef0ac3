/*
 * Abstract binding base for a layout of four radio buttons, a radio group, five images, seven text
 * views, four plain dividers, two WeRecyclerViews, a WeScrollView, a horizontal scroll view, a
 * spacer, a button and a ConstraintLayout. A subclass passes every located view to the
 * constructor, which copies each into a public final field. The subclass also implements
 * setViewModel to fill the protected viewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.tortetec.weyestyle.customview.WeScrollView;

/**
 * Holds every view of the layout plus a MapViewModel2 variable that setViewModel assigns.
 */
public abstract class RadioLayoutBinding extends ViewDataBinding {
    /**
     * radioFirst and radioSecond, together with radioThird and radioFourth further down, are the
     * four radio buttons. The constructor does not take them side by side: the spacer, images,
     * dividers and button come between the second and third.
     */
    public final AppCompatRadioButton radioFirst;
    public final AppCompatRadioButton radioSecond;
    public final Space spacer;
    public final HorizontalScrollView horizontalScroll;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageFifth;
    /**
     * dividerFirst through dividerThird, with dividerFourth at the end, are typed as plain View,
     * so any view class can be passed in.
     */
    public final View dividerFirst;
    public final View dividerSecond;
    public final View dividerThird;
    public final MaterialButton button;
    public final AppCompatRadioButton radioThird;
    public final AppCompatRadioButton radioFourth;
    public final RadioGroup radioGroup;
    /**
     * A field named root, distinct from ViewDataBinding's getRoot(). It holds whatever
     * ConstraintLayout the subclass passes in this position.
     */
    public final ConstraintLayout root;
    /**
     * The two recycler views and the scroll view use the project's own WeRecyclerView and
     * WeScrollView types. Their casts in a subclass must match these types, not the stock widget
     * classes.
     */
    public final WeRecyclerView recyclerFirst;
    public final WeRecyclerView recyclerSecond;
    public final WeScrollView scrollView;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textFifth;
    public final AppCompatTextView textSixth;
    public final AppCompatTextView textSeventh;
    public final View dividerFourth;
    /**
     * The constructor never assigns this field, so it stays null until a subclass's setViewModel
     * stores a model. Any binding code that reads it must handle null.
     */
    protected MapViewModel2 viewModel;
    /**
     * Parameters match the field declarations in count and order, and each is stored unchanged. A
     * subclass building this from a bindings array must cast each slot to the type expected at
     * that position.
     */
    protected RadioLayoutBinding(Object o,
                                 View decorView,
                                 int localFieldCount,
                                 AppCompatRadioButton radioFirst,
                                 AppCompatRadioButton radioSecond,
                                 Space spacer,
                                 HorizontalScrollView horizontalScroll,
                                 AppCompatImageView imageFirst,
                                 AppCompatImageView imageSecond,
                                 AppCompatImageView imageThird,
                                 AppCompatImageView imageFourth,
                                 AppCompatImageView imageFifth,
                                 View dividerFirst,
                                 View dividerSecond,
                                 View dividerThird,
                                 MaterialButton button,
                                 AppCompatRadioButton radioThird,
                                 AppCompatRadioButton radioFourth,
                                 RadioGroup radioGroup,
                                 ConstraintLayout root,
                                 WeRecyclerView recyclerFirst,
                                 WeRecyclerView recyclerSecond,
                                 WeScrollView scrollView,
                                 AppCompatTextView textFirst,
                                 AppCompatTextView textSecond,
                                 AppCompatTextView textThird,
                                 AppCompatTextView textFourth,
                                 AppCompatTextView textFifth,
                                 AppCompatTextView textSixth,
                                 AppCompatTextView textSeventh,
                                 View dividerFourth) {
        // Only the first three arguments reach ViewDataBinding. localFieldCount tells it how many
        // observable local fields the subclass tracks.
        super(o, decorView, localFieldCount);
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.spacer = spacer;
        this.horizontalScroll = horizontalScroll;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.button = button;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioGroup = radioGroup;
        this.root = root;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.scrollView = scrollView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.dividerFourth = dividerFourth;
    }

    /**
     * Abstract, so each subclass decides which dirty bits a new model sets and when to request a
     * rebind. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable MapViewModel2 viewModel);
}
