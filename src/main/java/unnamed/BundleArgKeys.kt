/*
 * Exposes fixed bundle argument key strings as read-only top-level properties. Each one reads a
 * private, lazily initialised value, so callers never see the backing names.
 */
package unnamed

val argId: String
	get() = ARG_ID

val argBal: String
	get() = ARG_BAL

val argSuggest: String
	get() = ARG_SUGGEST

val bankUser: String
	get() = BANK_USER

private val ARG_ID: String by lazy { "id" }
private val ARG_BAL: String by lazy { "bal" }
private val ARG_SUGGEST: String by lazy { "suggest" }

private val BANK_USER: String by lazy { "BANK_USER" }
