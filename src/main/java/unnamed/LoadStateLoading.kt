package unnamed

import androidx.paging.LoadState

/** The paging load state of a page being loaded, under the name the passbook tabs test for; it is [LoadState.Loading]. */
typealias LoadStateLoading = LoadState.Loading
