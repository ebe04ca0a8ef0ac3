package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The notification list's edge effect: the platform's over-scroll glow. */
class CustomEdgeEffectFactory : RecyclerView.EdgeEffectFactory()
