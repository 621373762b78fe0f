package app.offer

/**
 * Single non-null wrapper; equality and hashCode come entirely from the wrapped
 * Data.
 */
data class OfferApprovalDataList(
    val data: Data
)
