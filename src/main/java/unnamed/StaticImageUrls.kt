/*
 * Serves fixed image URLs for marketplace, payment and order screens through read-only companion
 * properties. Each URL comes from a private function object whose invoke returns a constant
 * string; the companion wraps each object in a Kotlin lazy delegate, and each public getter reads
 * that delegate's value. The string is produced on first read and then served from the delegate,
 * with the default synchronized lazy mode guarding that first read across threads.
 */
package unnamed

/**
 * All public members are in the companion, so callers read them through the class name, not an
 * instance.
 */
class StaticImageUrls {
    /**
     * Every provider below has this shape: a stateless singleton implementing () -> String, so it
     * can be handed straight to lazy.
     */
    private object OperatorStarUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/marketplace/marketplace-customer.png"
        }
    }

    private object StarYellowUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/marketplace/App/load_star_yellow.png"
        }
    }

    private object PolylineBlackUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/marketplace/App/polyline.png"
        }
    }

    private object DoubleStarGreenUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/marketplace/App/Vector.png"
        }
    }

    private object DocIconUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/fastag/fatag_doc_icon.png"
        }
    }

    /**
     * Returns the same address as WeSuccessUrlProvider; the two are separate objects, so editing
     * one leaves the other unchanged.
     */
    private object PmtSuccessUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/horizontal/Success.png"
        }
    }

    /**
     * The pending and failed providers share the success provider's path prefix; only the file
     * name differs.
     */
    private object PmtPendingUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/horizontal/Wait.png"
        }
    }

    private object PmtFailedUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/horizontal/Failed.png"
        }
    }

    private object WalletEnabledUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/horizontal/active.png"
        }
    }

    private object WalletDisabledUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/horizontal/Disabled.png"
        }
    }

    private object NoOrderUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/horizontal/no-order-image.png"
        }
    }

    private object WeSuccessUrlProvider : (() -> String) {
        override fun invoke(): String {
            return "https://cdn.example/static-content/horizontal/Success.png"
        }
    }

    /**
     * Delegates are created with the companion, but none calls its provider until its value is
     * first read.
     */
    companion object {
        private val stOperatorStarDelegate = lazy(OperatorStarUrlProvider)
        private val stStarYellowDelegate = lazy(StarYellowUrlProvider)
        private val stPolylineBlackDelegate = lazy(PolylineBlackUrlProvider)
        private val stDoubleStarGreenDelegate = lazy(DoubleStarGreenUrlProvider)
        private val stDocIconDelegate = lazy(DocIconUrlProvider)
        private val stPmtSuccessDelegate = lazy(PmtSuccessUrlProvider)
        private val stPmtPendingDelegate = lazy(PmtPendingUrlProvider)
        private val stPmtFailedDelegate = lazy(PmtFailedUrlProvider)
        private val stWalletEnableDelegate = lazy(WalletEnabledUrlProvider)
        private val stWalletDisableDelegate = lazy(WalletDisabledUrlProvider)
        private val stNoOrderDelegate = lazy(NoOrderUrlProvider)
        private val weSuccessUrlDelegate = lazy(WeSuccessUrlProvider)

        /**
         * The getters have no backing fields, so every read goes through the delegate and returns
         * its stored string.
         */
        val operatorStarUrl: String
            get() {
                return stOperatorStarDelegate.value
            }

        val starYellowUrl: String
            get() {
                return stStarYellowDelegate.value
            }

        val polylineBlackUrl: String
            get() {
                return stPolylineBlackDelegate.value
            }

        val doubleStarGreenUrl: String
            get() {
                return stDoubleStarGreenDelegate.value
            }

        val pmtSuccessUrl: String
            get() {
                return stPmtSuccessDelegate.value
            }

        val pmtPendingUrl: String
            get() {
                return stPmtPendingDelegate.value
            }

        val pmtFailedUrl: String
            get() {
                return stPmtFailedDelegate.value
            }

        val noOrderUrl: String
            get() {
                return stNoOrderDelegate.value
            }

        val weSuccessUrl: String
            get() {
                return weSuccessUrlDelegate.value
            }
    }
}
