/*
 * Static helpers that turn a resource id into a ColorStateList, through ContextCompat, or into a
 * Drawable, through AppCompat's ResourceManagerInternal. The lint suppression covers that
 * restricted AppCompat class.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

@SuppressLint("RestrictedAPI")
public final class DrawableResources5
{
    public static ColorStateList getTintList(Context ctx, int id)
    {
        return ContextCompat.getColorStateList(ctx, id);
    }

    public static Drawable getDrawable(Context ctx, int id)
    {
        return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(ctx, id);
    }
}
