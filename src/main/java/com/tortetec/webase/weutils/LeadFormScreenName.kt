package com.tortetec.webase.weutils

/**
 * Returns "lead_form_screen"; comparisons against it are exact.
 * Read by AppConfigKeys (LEAD_FORM_SCREEN).
 */
internal object LeadFormScreenName : Function0<String> by ({ "lead_form_screen" })
