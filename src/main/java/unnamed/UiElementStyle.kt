/*
 * Gives an element its style and, for buttons, sizes them from the style's width and height.
 */
package unnamed

import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.StyleData

fun applyStyle(uiElement: UiElement, style: StyleData?) {
    uiElement.setStyle(style)

    style?.let { s ->
        when (uiElement) {
            is TextViewElement -> {
                uiElement.textView
            }
            is ButtonElement -> {
                val btn  = uiElement.button
                // Each dimension is set only when the style supplies it; otherwise the current
                // layout value stays.
                s.width?.let { btn.layoutParams.width = it.toInt()  }
                s.height?.let { btn.layoutParams.height = it.toInt()  }
            }
        }
    }

}
