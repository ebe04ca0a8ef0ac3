/*
 * Abstract data-binding base that holds ten views of one layout as public final fields: five image
 * views, three text views and two plain views. A subclass passes them to the constructor, which
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view once, so callers can read the fields directly.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCityBinding extends ViewDataBinding {
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageFifth;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final View viewFirst;
    public final View viewSecond;
    /**
     * Each view is stored in its same-named field. The five image parameters share one type, so
     * passing them in the wrong order still compiles; the caller must match the order itself.
     */
    protected AbstractCityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, AppCompatImageView imageFourth, AppCompatImageView imageFifth, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, View viewFirst,View viewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }

}
