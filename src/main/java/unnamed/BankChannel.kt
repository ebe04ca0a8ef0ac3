package unnamed

/** A bank of the net-banking list: a [PayChannelOption] (code, name, icon, success rate). */
typealias BankChannel = PayChannelOption
