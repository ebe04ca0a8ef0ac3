/*
 * Holds the rating-type question layout's views: three option images, three option labels and the
 * question text. The constructor fills them once into public final fields, so callers read the
 * views directly and never look them up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of FragmentRatingTypeBinding: the views it hands in, under their layout ids.
 */
public abstract class RatingTypeLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView ivOption1;
    public final AppCompatImageView ivOption2;
    public final AppCompatImageView ivOption3;
    public final AppCompatTextView tvOption1;
    public final AppCompatTextView tvOption2;
    public final AppCompatTextView tvOption3;
    public final AppCompatTextView tvQuestion;

    /**
     * Hands the first three arguments to ViewDataBinding unchanged and stores each view as given.
     * Nothing is null-checked or looked up, so the subclass must pass the views in exactly this
     * order.
     */
    protected RatingTypeLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivOption1,
            AppCompatImageView ivOption2,
            AppCompatImageView ivOption3,
            AppCompatTextView tvOption1,
            AppCompatTextView tvOption2,
            AppCompatTextView tvOption3,
            AppCompatTextView tvQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.ivOption1 = ivOption1;
        this.ivOption2 = ivOption2;
        this.ivOption3 = ivOption3;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvQuestion = tvQuestion;
    }
}
