package unnamed

/**
 * The legal list's detail page (refund, contact): the info page, which shows the section of the
 * page that the list picked ([LegalFragment.page]).
 */
typealias LegalDetailFragment = InfoFragment
