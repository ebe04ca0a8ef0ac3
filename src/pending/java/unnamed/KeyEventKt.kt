package unnamed

import android.view.KeyEvent

/**
 * The key code is mapped through vq6.a.
 */
public val KeyEvent.key: Long
    get() = vq6.a(this.keyCode)

/**
 * Anything that is neither a down nor an up action goes to the third type.
 */
public val KeyEvent.type: Int
    get() = when (action) {
        android.view.KeyEvent.ACTION_DOWN -> mq6.a.a()
        android.view.KeyEvent.ACTION_UP -> mq6.a.b()
        else -> mq6.a.c()
    }

/**
 * Calls the KeyEvent method of the same name.
 */
internal val KeyEvent.isShiftPressed: Boolean
    get() = isShiftPressed()
