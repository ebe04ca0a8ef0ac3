package unnamed

/** The wallet passbook's repository under the name its implementation declares; it is [CreditRepaymentRepository]. */
typealias CreditRepositoryRepository = CreditRepaymentRepository
