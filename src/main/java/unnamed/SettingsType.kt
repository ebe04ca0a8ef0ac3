package unnamed

/** The health check item kinds under the name the health check screen uses: [NotificationType]. */
typealias SettingsType = NotificationType
