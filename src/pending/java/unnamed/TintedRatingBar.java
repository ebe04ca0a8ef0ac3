/*
 * Rating bar that uses a helper to load styling from XML attributes and, when the helper supplies
 * a tile bitmap, widens its measured width to that bitmap's width times the star count.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class TintedRatingBar extends RatingBar {
    private final RatingBarHelper mAppCompatProgressBarHelper;

    public TintedRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, AttrResources.ratingBarStyle);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap tileBitmap = this.mAppCompatProgressBarHelper.getTileBitmap();
        if (tileBitmap != null) {
            this.setMeasuredDimension(View.resolveSizeAndState(tileBitmap.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
        }
    }

    public TintedRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        androidx.appcompat.widget.x.a(this, this.getContext());
        this.mAppCompatProgressBarHelper = new RatingBarHelper(this);
        this.mAppCompatProgressBarHelper.loadFromAttributes(attrs, defStyleAttr);
    }

}
