package unnamed

/** [CoroutineUtils] under the name the escalation location (V2) data source calls. */
typealias IoLauncher = CoroutineUtils
