package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/**
 * What the FASTag home's minimum-balance popup opens with: the vehicle card whose minimum balance
 * the user picks (its tag, class and current minimum balance).
 */
typealias MinBalanceData = VehicleExpenseCard
