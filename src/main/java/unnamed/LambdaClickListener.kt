package unnamed

import android.view.View

/**
 * A click listener that runs the given block with the clicked view, on every click.
 */
class LambdaClickListener(private val onClick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        onClick.invoke(v)
    }
}
