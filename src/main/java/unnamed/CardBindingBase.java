package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding that exposes the card's child views as public final fields, set once in
 * the constructor.
 */
public abstract class CardBindingBase extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final RelativeLayout layoutContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View divider;

    /**
     * Protected constructor to initialize the data binding.
     *
     * @param bindingComponent Optional binding component for custom bindings.
     * @param root The root view for the binding.
     * @param localFieldCount The field count for the view.
     * @param cardView The card view used for layout purposes.
     * @param imageView The image view for displaying the image.
     * @param layoutContainer The layout container for relative positioning.
     * @param titleText The text view displaying the title.
     * @param subtitleText The text view displaying the subtitle.
     * @param divider The divider for visual separation.
     */
    protected CardBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull CardView cardView,
            @NonNull AppCompatImageView imageView,
            @NonNull RelativeLayout layoutContainer,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull View divider) {

        // localFieldCount is passed to ViewDataBinding and sets how many observable fields the
        // binding listens to. The views must already be resolved from the root before this
        // constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
