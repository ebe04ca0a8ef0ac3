package unnamed

/**
 * What the FASTag home runs, once resumed, when the payment screen hands back a bottom sheet to
 * show (a wallet or vehicle recharge): the same action as [ShowBottomSheetAction].
 */
typealias PgBottomSheetResultAction = ShowBottomSheetAction
