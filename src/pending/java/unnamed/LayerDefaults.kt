package unnamed

import androidx.compose.ui.graphics.d

/** Layer block that does nothing. */
internal val DefaultLayerBlock: d.() -> Unit = {}

/** Constraints built entirely from default values. */
internal val DefaultConstraints = LayoutConstraints.create()
