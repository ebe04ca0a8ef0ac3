/*
 * Gives the generic FuelCardBinding2 the view names its card code reads. FuelItemBinding is only
 * another name for that binding, and each extension property returns one of its generically named
 * views under a descriptive name.
 */
package unnamed

/**
 * The vehicle fuel card's binding ([FuelCardBinding2], which the wefuel mapper builds as
 * [VehicleFuelCardBinding] for `vehicle_fuel_card`) under the name [FuelAdapter] uses; its views
 * under the ids it reads them by.
 */
typealias FuelItemBinding = FuelCardBinding2

/**
 * Each property only renames one view. Pointing a name at a different right-hand view still
 * compiles when the types agree, but it silently moves that name to another view of the card.
 */
val FuelCardBinding2.SuperCardFrame get() = rootContainer
val FuelCardBinding2.btnKyc get() = button1
val FuelCardBinding2.btnRechargeHpcl get() = secondaryButton
val FuelCardBinding2.clContainer get() = body
val FuelCardBinding2.group1 get() = buttonGroup1
val FuelCardBinding2.group2 get() = buttonGroup2
val FuelCardBinding2.group3 get() = buttonGroup3
val FuelCardBinding2.group4 get() = buttonGroup4
val FuelCardBinding2.group5 get() = buttonGroup5
val FuelCardBinding2.group6 get() = buttonGroup6
val FuelCardBinding2.ivDigitalInsurance get() = image1
val FuelCardBinding2.ivDottedLine get() = image2
val FuelCardBinding2.ivDriver get() = image3
val FuelCardBinding2.ivHpcl get() = image4
/**
 * ivInfoIcon reads image6, not image5.
 */
val FuelCardBinding2.ivInfoIcon get() = image6
val FuelCardBinding2.progressBar get() = progress
val FuelCardBinding2.superCardGroup get() = showGroup1
val FuelCardBinding2.tvCashback get() = text1
val FuelCardBinding2.tvInsuranceTitle get() = text2
val FuelCardBinding2.tvInsuranceStatus get() = text3
val FuelCardBinding2.tvDriverNumber get() = text4
val FuelCardBinding2.tvBalance get() = text5
val FuelCardBinding2.tvKycContinue get() = text6
val FuelCardBinding2.tvLastValidDate get() = text7
val FuelCardBinding2.tvRechargeLimit get() = text8
/**
 * tvRemainingAmount reads text10, and the text names below continue with text11, text13 and
 * text14, so a name's number does not follow its position in this list.
 */
val FuelCardBinding2.tvRemainingAmount get() = text10
val FuelCardBinding2.tvSuperCard get() = text11
val FuelCardBinding2.tvViewDetails get() = text13
val FuelCardBinding2.tvViewRSADetails get() = text14
val FuelCardBinding2.viewHorizontalDivider1 get() = view
