package unnamed

/** The legacy FASTag tab's amount sheet's binding, under the name its confirm ([com.galrotro.weftag.feature.ftagHome.ui.fragments.ConfirmAmountClick]) uses. */
typealias AmountDialogBinding = FastagInputBinding
