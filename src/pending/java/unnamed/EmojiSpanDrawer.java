/*
 * Draws an emoji replacement span. It picks a paint that reflects any other character styles on
 * the same range, fills the text background if that paint has a background color, and outlines the
 * emoji area with a debug paint when enabled. It then passes canvas, position and paint to
 * getMetadata().a.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class EmojiSpanDrawer extends EmojiSpanBase {
    /**
     * Shared by all instances and created on first use; its color is read once from
     * androidx.emoji2.text.e.c().d() and never refreshed.
     */
    private static Paint sDebugPaint;
    private TextPaint mWorkingPaint;

    public EmojiSpanDrawer(androidx.emoji2.text.m emojiMetadata) {
        super(emojiMetadata);
    }

    /**
     * When the range carries styles other than this span alone, they are applied in order to a
     * copy of paint held in a reused TextPaint. Otherwise paint is returned if it is a TextPaint,
     * or null if it is not.
     */
    private TextPaint resolveTextPaint(CharSequence text, int spanStart, int spanEnd, Paint paint) {
        TextPaint workingPaint;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(spanStart, spanEnd, CharacterStyle.class);
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                workingPaint = this.mWorkingPaint;
                if (workingPaint == null) {
                    workingPaint = new TextPaint();
                    this.mWorkingPaint = workingPaint;
                }
                workingPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    characterStyle.updateDrawState(workingPaint);
                }
                return workingPaint;
            }
            if (paint instanceof TextPaint) {
                return (TextPaint) paint;
            }
            return null;
        }
        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        return null;
    }

    private static Paint getDebugPaint() {
        if (sDebugPaint == null) {
            TextPaint textPaint = new TextPaint();
            sDebugPaint = textPaint;
            textPaint.setColor(androidx.emoji2.text.e.c().d());
            sDebugPaint.setStyle(Paint.Style.FILL);
        }
        return sDebugPaint;
    }

    /**
     * Saves and restores the paint's color and style, because the same paint is then used to draw
     * the emoji.
     */
    void drawTextBackground(Canvas canvas, TextPaint textPaint, float x, float x2, float top, float bottom) {
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x, top, x2, bottom, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint textPaint;
        TextPaint resolvedPaint = resolveTextPaint(text, start, end, paint);
        // A bgColor of 0 means no background, so nothing is filled.
        if (resolvedPaint != null && resolvedPaint.bgColor != 0) {
            drawTextBackground(canvas, resolvedPaint, x, x + getWidth(), top, bottom);
        }
        // Highlights the emoji bounds when the span indicator is enabled.
        if (androidx.emoji2.text.e.c().j()) {
            canvas.drawRect(x, top, x + getWidth(), bottom, getDebugPaint());
        }
        if (resolvedPaint != null) {
            textPaint = resolvedPaint;
        } else {
            // Falls back to the caller's paint when no TextPaint could be resolved.
            textPaint = paint;
        }
        getMetadata().a(canvas, x, y, textPaint);
    }
}
