/*
 * Starts one document fetch through the fragment's view model and handles each result on the
 * fragment's lifecycle; the fragment is held weakly, so a fetch after it is gone does nothing.
 * Each result raises the view model's shared total and updates the adapter row at position, and a
 * true result also raises coutDoc and the progress. An error code "511" schedules the
 * authentication view after 5 seconds. When the total reaches 7, the activity finishes with the
 * fetch result code if any document succeeded; otherwise the authentication view is shown.
 */
package unnamed

class DocumentFetcher(fragment: DocumentFetchedFragment) {
    private val weakFragment: DocumentFetchedFragment? by weak { fragment }
    fun fetch(docType: String, position: Int) {
        weakFragment?.run {
            val liveData = viewModel.fetchDocument(
                bundleData?.clientId,
                bundleData?.chassis,
                bundleData?.vehNumber,
                bundleData?.fatherName,
                docType
            )

            liveData.observe(this) {
                val totalFetchedDoc = viewModel.getTotalDocFetchedCounts().incrementAndGet()
                fetchAdapter.updateDocumentStatus(position, it?.data)

                // After a 511, later results still raise the total and update their row, but they
                // skip success counting and the completion check.
                if (isAuthenticationFailure) {
                    return@observe
                }

                if (it?.errorCode == "511") {
                    binding.root.postDelayed({ setupAuthenticationView() }, 5000L)
                    isAuthenticationFailure = true
                } else if (it != null && it.data == true) {
                    coutDoc.incrementAndGet()
                    updateProgress()
                }

                // Example: with 7 results and coutDoc 0, the authentication view follows; with 3
                // successes, the 1..6 branch finishes the activity just as 7 does.
                if (totalFetchedDoc == 7 && coutDoc.get() == 0) {
                    binding.root.postDelayed({ setupAuthenticationView() }, 5000L)
                } else if (totalFetchedDoc == 7) {
                    when {
                        coutDoc.get() == 7 -> {
                            activity?.run {
                                val vehicleDocsSession = VehicleDocsSession.getInstance()
                                vehicleDocsSession.setOnDigiLockerDocFetched(true)
                                setResult(DigiLockerCodes.fetchActivityFinishResultCode)
                                finish()
                            }
                        }
                        coutDoc.get() in 1..6 -> {
                            activity?.run {
                                val vehicleDocsSession = VehicleDocsSession.getInstance()
                                vehicleDocsSession.setOnDigiLockerDocFetched(true)
                                setResult(DigiLockerCodes.fetchActivityFinishResultCode)
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
