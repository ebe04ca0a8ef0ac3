/*
 * Produces an ImageView showing a bitmap copy of a view, sized and placed where the view appears
 * in the scene root's coordinates, and also merges two animators into one. createSnapshot computes
 * the placement matrix and bounds. drawSnapshotBitmap then renders the view through that matrix. A
 * detached view is moved into the scene root's overlay for the duration of the draw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ViewSnapshotter {

    static View createSnapshot(
            ViewGroup sceneRoot,
            final View view,
            View snapshotContainer) {
        final Matrix matrix = new Matrix();
        // The container's negated scroll is the starting translation; the view's local-to-global
        // transform and the scene root's global-to-local transform are then composed onto it.
        final float scrollX = -snapshotContainer.getScrollX();
        final float scrollY = -snapshotContainer.getScrollY();
        matrix.setTranslate(scrollX, scrollY);
        ViewTransformUtils.transformMatrixToGlobal(view, matrix);
        ViewTransformUtils.transformMatrixToLocal(sceneRoot, matrix);
        final RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        // The mapped rectangle is rounded to whole pixels for measure and layout, and the
        // ImageView gets exact specs even when no bitmap could be drawn.
        matrix.mapRect(bounds);
        final int left = Math.round(bounds.left);
        final int top = Math.round(bounds.top);
        final int right = Math.round(bounds.right);
        final int bottom = Math.round(bounds.bottom);

        ImageView snapshot = new ImageView(view.getContext());
        snapshot.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Bitmap bitmap = drawSnapshotBitmap(view, matrix, bounds, sceneRoot);

        if (bitmap != null) {
            snapshot.setImageBitmap(bitmap);
        }

        snapshot.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        snapshot.layout(left, top, right, bottom);

        return snapshot;
    }

    private static Bitmap drawSnapshotBitmap(View view, Matrix matrix,
                                             RectF bounds, ViewGroup parent) {
        // A detached view is drawn from the parent's overlay and then re-added to its former
        // parent at its former index, so its child order is kept.
        final boolean addToOverlay = !view.isAttachedToWindow();
        final boolean parentAttached = parent != null && parent.isAttachedToWindow();
        Bitmap bitmap = null;
        ViewGroup parentParent = null;
        int parentIndex = 0;

        if (addToOverlay) {
            if (!parentAttached) {
                // Neither a view nor its parent are attached.
                return null;
            }
            parentParent = (ViewGroup) view.getParent();
            parentIndex = parentParent.indexOfChild(view);
            parent.getOverlay().add(view);
        }

        final int width = Math.round(bounds.width());
        final int height = Math.round(bounds.height());

        // A zero or negative width or height skips drawing, and the method returns null.
        if (width > 0 && height > 0) {
            // Limits the bitmap by pixel count: a 2048x1024 view gives scale 1048576/2097152 = 0.5
            // and a 1024x512 bitmap, while views of at most 1048576 pixels keep scale 1.
            float scale = Math.min(1, (float) MAX_IMAGE_SIZE / (width * height));

            int bitmapWidth = Math.round(width * scale);
            int bitmapHeight = Math.round(height * scale);

            // These post-operations move the mapped bounds to the bitmap origin and then shrink
            // them; they change the matrix the caller passed in.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);

            // Bitmap.createBitmap(Picture) exists only from API 28, so older versions draw
            // straight into a software ARGB_8888 bitmap.
            if (HAS_PICTURE_BITMAP) {
                // api >= 28
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                canvas.concat(matrix);
                view.draw(canvas);
                picture.endRecording();
                bitmap = PictureBitmapHelper.fromPicture(picture);
            } else {
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(matrix);
                view.draw(canvas);
            }
        }

        if (addToOverlay) {
            parent.getOverlay().remove(view);
            parentParent.addView(view, parentIndex);
        }

        return bitmap;
    }

    /**
     * Either argument may be null: one null returns the other, two nulls return null, and two
     * animators are played together in a new AnimatorSet.
     */
    static Animator mergeAnimators(Animator animator1, Animator animator2) {
        if (animator1 == null) {
            return animator2;
        } else if (animator2 == null) {
            return animator1;
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator1, animator2);
            return animatorSet;
        }
    }

    private static final int MAX_IMAGE_SIZE = 1048576;


    private static final boolean HAS_PICTURE_BITMAP = Build.VERSION.SDK_INT >= 28;

    static class PictureBitmapHelper {
        static Bitmap fromPicture(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }


}
