/*
 * Shows a view's text in upper case, using the locale read from the context's configuration once,
 * when the object is built; focus changes do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public class AllCapsTransformationMethod implements TransformationMethod {
    private Locale mLocale;

    public AllCapsTransformationMethod(Context context) {
        mLocale = context.getResources().getConfiguration().locale;
    }

    @Nullable
    @Override
    public CharSequence getTransformation(@Nullable CharSequence source, @NonNull View view) {
        // Converting to String drops any spans in the source, and a null source stays null.
        return source != null ? source.toString().toUpperCase(this.mLocale) : null;
    }

    @Override
    public void onFocusChanged(@NonNull View view, @Nullable CharSequence sourceText, boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {

    }
}
