/*
 * Answers action bar layout questions from a Context's resources, configuration and application
 * info. create wraps the context, and each query reads it again, so the answers follow the current
 * configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

public class ActionBarPolicy {
    private Context mContext;

    private ActionBarPolicy(Context context) {
        mContext = context;
    }

    public static ActionBarPolicy create(Context context) {
        return new ActionBarPolicy(context);
    }

    public boolean showsOverflowMenuButton() {
        return true;
    }

    public boolean enableHomeButtonByDefault() {
        // Reads the target SDK from the application info: an app targeting 13 gets true, and one
        // targeting 14 or later gets false.
        return mContext.getApplicationInfo().targetSdkVersion < 14;
    }

    public boolean shouldEmbedTabs() {
        return mContext.getResources().getBoolean(BooleanResources.abc_action_bar_embed_tabs);
    }

    public int getActionBarHeight() {
        TypedArray a = mContext.obtainStyledAttributes(null,
                StyleableResources.ActionBar, AttrResources.actionBarStyle, 0);
        int height = a.getLayoutDimension(
                StyleableResources.ActionBar_height, 0);

        Resources r = mContext.getResources();

        // Without embedded tabs, the styled height is capped at the stacked maximum dimension. For
        // example, a styled 64 px with a 48 px cap yields 48.
        if (!shouldEmbedTabs()) {
            height = Math.min(height, r.getDimensionPixelSize(DimenResources.abc_action_bar_stacked_max_height));
        }

        // Recycled only after the last read from the TypedArray.
        a.recycle();
        return height;
    }

    public int getStackedTabMaxWidth() {
        return mContext.getResources().getDimensionPixelSize(DimenResources.abc_action_bar_stacked_tab_max_width);
    }

    public int getHalfScreenWidth() {
        // Half width
        final DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        return metrics.widthPixels / 2;
    }

    public int getScreenSizeBucket() {
        final int SCREEN_XLARGE = 5;
        final int SCREEN_LARGE = 4;
        final int SCREEN_NORMAL = 3;
        final int SCREEN_SMALL = 2;

        int sizeBucket;

        final Configuration config = mContext.getResources().getConfiguration();

        final int width = config.screenWidthDp;
        final int height = config.screenHeightDp;
        final int smallest = config.smallestScreenWidthDp;

        // Any screen wider than 600 dp, or with a smallest width over 600 dp, is xlarge; for
        // example, width 700 gives 5.
        if (smallest > 600 || width > 600 ||
                (width > 960 && height > 720) ||
                (width > 720 && height > 960)) {
            sizeBucket = SCREEN_XLARGE;

        } else if ((width < 500 && !(width > 640 && height > 480) &&
                !(width > 480 && height > 640))) {
            if (width >= 360) {
                sizeBucket = SCREEN_NORMAL;
            } else {
                sizeBucket = SCREEN_SMALL;
            }
        } else {
            sizeBucket = SCREEN_LARGE;
        }

        return sizeBucket;
    }
}
