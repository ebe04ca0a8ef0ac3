package unnamed

import com.galrotro.feature.antiTheft.model.ui.TheftNotificationFragment

/**
 * The first page of an anti-theft alert, as the alert's screen names it: the theft alert with its
 * elapsed-time countdown ([TheftNotificationFragment]), whose button opens the map details in the
 * same container.
 */
typealias AntiTheftAnimationFragment = TheftNotificationFragment
