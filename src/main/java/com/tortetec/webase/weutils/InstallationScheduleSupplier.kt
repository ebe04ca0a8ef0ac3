/*
 * Returns the camel-case string installationSchedule from a constant Function0 singleton.
 */
package com.tortetec.webase.weutils

internal object InstallationScheduleSupplier : Function0<String> by ({ "installationSchedule" })
