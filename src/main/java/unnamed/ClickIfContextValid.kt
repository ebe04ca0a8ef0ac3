package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/**
 * Sets [action] as this view's click listener; a click runs it only while the view's screen is
 * alive (its activity neither finishing nor destroyed), so a late click on a closing screen does
 * nothing.
 */
fun View.setOnClickListenerIfContextValid(action: (View) -> Unit) {
    setOnClickListener { view ->
        var context = view.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        val activity = context as? Activity
        if (activity == null || (!activity.isFinishing && !activity.isDestroyed)) action(view)
    }
}
