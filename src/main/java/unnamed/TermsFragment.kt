package unnamed

/**
 * The terms page of the legal screen (its "tc" launch): the info page, which shows the "tnc"
 * section that the legal screen marks before it adds the page.
 */
typealias TermsFragment = InfoFragment
