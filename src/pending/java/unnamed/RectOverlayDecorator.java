/*
 * Outlines each Rect in the list on the canvas with a 3-pixel stroke; an empty list draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Iterator;
import java.util.List;

public class RectOverlayDecorator implements OverlayDecorator {
	@Override
	public final void drawRects(Canvas canvas, List rects) {
		if (!rects.isEmpty()) {
			Iterator iterator = ((Iterable) rects).iterator();

			while (iterator.hasNext()) {
				Rect rect = (Rect) iterator.next();
				// A new Paint is created for each rectangle, always with the same settings.
				Paint paint = new Paint();
				paint.setColor(-65536);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(3.0F);
				canvas.drawRect(rect, paint);
			}

		}
	}
}
