package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class GridLineRenderer extends ChartRenderer {
    public GridLineRenderer(ea1 animator, rsd viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /**
     * reusable path for drawing the highlight lines
     */
    private Path mHighlightLinePath = new Path();

    /**
     * Draws highlight lines.
     *
     * @param c the canvas
     * @param x the x-pos of interest
     * @param y the y-pos of interest
     */
    protected void drawHighlightLines(Canvas c, float x, float y, LineDataSetConfig set) {

        // The highlight paint is shared, so color, width and dash effect are set on every call
        // before anything is drawn.
        mHighlightPaint.setColor(set.getHighlightColor());
        mHighlightPaint.setStrokeWidth(set.getLineWidth());
        mHighlightPaint.setPathEffect(set.getDashPathEffect());

        // isHighlightEnabled gates the vertical line at x. The dash effect above is applied
        // whichever lines are drawn.
        if (set.isHighlightEnabled()) {
            mHighlightLinePath.reset();
            mHighlightLinePath.moveTo(x, mViewPortHandler.j());
            mHighlightLinePath.lineTo(x, mViewPortHandler.f());
            c.drawPath(mHighlightLinePath, mHighlightPaint);
        }

        if (set.isHighlightEnabled()) {
            // The path is reset before reuse so the vertical segment is not drawn again along with
            // the horizontal one.
            mHighlightLinePath.reset();
            mHighlightLinePath.moveTo(mViewPortHandler.h(), y);
            mHighlightLinePath.lineTo(mViewPortHandler.i(), y);
            c.drawPath(mHighlightLinePath, mHighlightPaint);
        }

    }
}
