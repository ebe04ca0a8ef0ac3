package com.tortetec.webase.weutils

/**
 * Returns "bottom_category_type_renewal"; comparisons against it are exact.
 * Read by AppConfigKeys (bottomCategoryTypeRenewal).
 */
internal object RenewalKey : Function0<String> by ({ "bottom_category_type_renewal" })
