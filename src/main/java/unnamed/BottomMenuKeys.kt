/*
 * Publishes six fixed integer keys, 1 to 6, for bottom menu entries, each public getter reading a
 * private lazily initialised constant.
 */
package unnamed

interface BottomMenuKeys {
    companion object {
        private val BOTTOM_KEY_NOTIFICATION by lazy { 1 }
        private val BOTTOM_KEY_HOME by lazy { 2 }
        private val BOTTOM_KEY_HELP by lazy { 3 }
        private val BOTTOM_KEY_FIND_LOAD by lazy { 4 }
        private val BOTTOM_KEY_WALLET by lazy { 5 }
        private val BOTTOM_KEY_LEARN_MANGER by lazy { 6 }

        /**
         * These are computed getters, so each access reads the lazy constant again rather than
         * keeping its own copy.
         */
        val findLoadKey: Int get() = BOTTOM_KEY_FIND_LOAD
        val helpKey: Int get() = BOTTOM_KEY_HELP
        val homeKey: Int get() = BOTTOM_KEY_HOME
        val learn_manager: Int get() = BOTTOM_KEY_LEARN_MANGER
        val notificationKey: Int get() = BOTTOM_KEY_NOTIFICATION
        val walletKey: Int get() = BOTTOM_KEY_WALLET
    }
}
