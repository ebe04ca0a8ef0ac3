package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

/**
 * SeekBar that adds AppCompat theming through AppCompatSeekBarHelper. The helper loads the
 * attributes once the view exists, then follows each drawable-state change and each draw.
 */
public class SeekBarCompat extends SeekBar {
    private final AppCompatSeekBarHelper mAppCompatSeekBarHelper;

    public SeekBarCompat(Context context, AttributeSet attributeSet) {
        // Without an explicit style, the seekBarStyle attribute is the default.
        this(context, attributeSet, AttrResources.seekBarStyle);
    }

    public SeekBarCompat(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        mAppCompatSeekBarHelper = new AppCompatSeekBarHelper(this);
        mAppCompatSeekBarHelper.loadFromAttributes(attributeSet, i);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        mAppCompatSeekBarHelper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        mAppCompatSeekBarHelper.jumpDrawablesToCurrentState();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after the bar, so they appear on top of it.
        mAppCompatSeekBarHelper.drawTickMarks(canvas);
    }
}
