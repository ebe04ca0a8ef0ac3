/*
 * Returns the fixed string event_banner_click_fastag_upselling when this function object is
 * called.
 */
package com.tortetec.webase.weutils

internal object BannerClickFastagUpsellingEventSupplier : Function0<String> by ({ "event_banner_click_fastag_upselling" })
