/*
 * Shows a list of KYC documents in the rvKycDocs list of a KycPersonalFragment. The fragment, its
 * binding and its view model are reached through PropertyDelegates.of with lambdas that return the
 * fragment or call its getBinding and getViewModel. The adapter is built on the first
 * showDocuments call and reused after that.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.weyestyle.feature.kyc.bean.DocumentDetails

class KycDocumentsPage(kycStatusFragment: KycPersonalFragment) {

	private val NO_OF_DOCUMENTS: Int  by lazy { 2 }
	private val PAN_CARD_POSITION: Int by lazy { 1 }

	private lateinit var kycDocAdapter: KycDocumentAdapter

	private val fragment: KycPersonalFragment by PropertyDelegates.of {
		kycStatusFragment
	}

	private val binding: FragmentKycPagePersonalBinding by PropertyDelegates.of {
		kycStatusFragment.getBinding()
	}

	private val viewModel: KycOperatorUploadOrViewDocsViewModel by PropertyDelegates.of {
		kycStatusFragment.getViewModel()
	}

	/** Lists [documents] on the page; a tapped row goes to the page (upload or view). */
	fun showDocuments(documents: List<DocumentDetails>) {
		// The first call creates the adapter and attaches it, with a vertical layout manager, to
		// rvKycDocs. Later calls skip this, so the same adapter just receives the new list.
		if (!::kycDocAdapter.isInitialized) {
			kycDocAdapter = KycDocumentAdapter(fragment)
			binding.rvKycDocs.layoutManager = LinearLayoutManager(fragment.context)
			binding.rvKycDocs.adapter = kycDocAdapter
		}
		kycDocAdapter.setDocuments(documents)
	}
}
