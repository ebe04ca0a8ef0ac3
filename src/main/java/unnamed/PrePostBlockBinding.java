/*
 * Abstract data-binding base for a block layout that holds a card, a constraint group, a button, a
 * space and three text views. The protected constructor stores the views handed in by a generated
 * subclass. The static inflate methods inflate the layout resource through
 * ViewDataBinding.inflateInternal with no parent and no attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PrePostBlockBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final Group group;
    public final MaterialButton button;
    public final Space space;

public final AppCompatTextView textOne;
public final AppCompatTextView textTwo;
public final AppCompatTextView textThree;


    /**
     * Argument order differs from field order: group, button, space, the three texts, and the card
     * last. Subclass calls must follow this order.
     */
    protected PrePostBlockBinding(Object obj, View view, int i, Group group, MaterialButton button, Space space, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, MaterialCardView cardView) {
        super(obj, view, i);
        this.group = group;
        this.button = button;
        this.space = space;

        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.cardView = cardView;
    }

    public static PrePostBlockBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrePostBlockBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The cast relies on the binding created for this layout resource being a
        // PrePostBlockBinding subclass.
        return (PrePostBlockBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.pre_post_block_layout, null, false, obj);
    }
}
