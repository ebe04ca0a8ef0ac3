package unnamed

/** The source this app names itself in requests that ask for one (the VPA fetch). */
object RequestSourceConfig {
    @JvmStatic fun getSource(): String = "android"
}
