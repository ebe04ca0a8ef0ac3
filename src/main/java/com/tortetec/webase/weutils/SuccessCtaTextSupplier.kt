/*
 * Returns SUCCESS_CTA_TEXT, a fixed upper-case string, from this singleton.
 */
package com.tortetec.webase.weutils

internal object SuccessCtaTextSupplier : Function0<String> by ({ "SUCCESS_CTA_TEXT" })
