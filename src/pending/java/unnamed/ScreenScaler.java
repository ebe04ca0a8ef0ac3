/*
 * Computes a screen size capped at a maximum width and keeps the results in public fields of one
 * lazily created shared instance. compute reads the screen size, adds the window's top offset to
 * the height and checks the shorter side against maxWidth, scaling both sides down when that side
 * is larger. It then sets extraSpace and, only while orientation is -1, the orientation. update
 * runs compute only while the computing flag is clear and then sets it. refresh computes with an
 * empty rect and clears the flag, so the next update computes again.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public class ScreenScaler {

   public int extraSpace;
    public int orientation;
    public float scale;

    public int scaledWidth = 0;
    public int scaledHeight = 0;
    public boolean computing = false;
    public static ScreenScaler instance = null;

    public static ScreenScaler getInstance() {
        if (instance == null) {
            // An orientation of -1 marks it as undecided, and the first compute replaces it.
            instance = new ScreenScaler(1f, 0, -1);
        }
        return instance;
    }


    private ScreenScaler(float scale, int extraSpace, int orientation) {
        this.scale = scale;
        this.extraSpace = extraSpace;
        this.orientation = orientation;
        new Rect();
    }

    public void refresh(int maxWidth) {
        // An empty Rect has top 0, so refresh measures without any window offset.
        Rect windowRect = new Rect();
        compute(windowRect, maxWidth);
        computing = false;

    }

    // Computes only once until refresh() is called
    public void update(Rect windowRect, int maxWidth) {
        if (computing){
            return;
        }
        // The flag is set before compute runs, so a repeated call is skipped even while a
        // computation is in progress.
        computing = true;
        compute(windowRect, maxWidth);
    }

    private void compute(Rect windowRect, int maxWidth) {
        Point screenSize = DisplayUtils.getScreenSize(AppContextHolder.getContext());
       int desiredWidth = 0;
        int desiredHeight = 0;
        int yOffset = windowRect.top;
        desiredHeight = screenSize.y + yOffset;
        desiredWidth = screenSize.x;
        // Landscape means width exceeds the offset-adjusted height, and an equal width and height
        // counts as portrait.
        boolean isLandscape = desiredWidth > desiredHeight;

        scaledWidth = isLandscape ? desiredHeight : desiredWidth;
        // For example, a 1080x2340 portrait screen with maxWidth 720 gives scale 720/1080 ≈ 0.667
        // and a size of 720x1560. When width is not above maxWidth, scale is 1.
        scale = 1f;
        if(scaledWidth >  maxWidth){
            scaledWidth =  maxWidth;
            if(isLandscape){
                // For a 2340x1080 landscape screen with maxWidth 720, scale is 720/1080 ≈ 0.667,
                // which gives 1560 and 720 below.
                scale = (float)maxWidth/desiredHeight;
            }
            else {
                scale = (float)maxWidth/desiredWidth;
            }
        }
        scaledWidth = (int)(desiredWidth * scale);
        scaledHeight =  (int)(desiredHeight * scale);

        if(isLandscape){
            // The swap stores the scaled long side as the height, so the 2340x1080 example ends as
            // width 720 and height 1560.
            scaledHeight = scaledWidth;
            scaledWidth = (int)(desiredHeight * scale);
        }
        // The result is the gap between AppContextHolder.convertSize of the scaled height and the
        // height itself.
        extraSpace =  AppContextHolder.convertSize(scaledHeight)  - scaledHeight;

        if(orientation == -1){
            // A swapped landscape result never has a width above its height, so this test picks 1
            // for it.
            orientation = (scaledWidth > scaledHeight) ? 0 : 1;
        }
    }


    public int getScaledHeight() {
        return scaledHeight;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getExtraSpace() {
        return extraSpace;
    }

    public float getScale() {
        return scale;
    }


}
