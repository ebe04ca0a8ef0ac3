/*
 * Tracks analytics for the fitment proof screen. It records a screen view and gives out lazily
 * built references for its top navigation and submit sections.
 */
package unnamed

object FitmentProofSection : TrackingEvent() {

    private val forCategoryTopNav by lazy { AnalyticsFacade.screenRef(this, "top_nav", "fitment_proof") }
    private val forCategorySubmit by lazy { AnalyticsFacade.screenRef(this, "submit_section", "fitment_proof") }
    private val forCategoryInput by lazy { AnalyticsFacade.screenRef(this, "input_section", "fitment_proof") }

    fun requestFitmentProof() {
        // Unlike the section references, the screen view uses an empty section name.
        registerScreenView(screen = AnalyticsFacade.screenRef(this, "", "fitment_proof"))
    }

    fun getSubmitCategory() = forCategorySubmit
    fun getTopNavCategory() = forCategoryTopNav
}
