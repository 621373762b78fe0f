package app.offer

/**
 * Single non-null wrapper; equality and hashCode come entirely from the wrapped
 * ObOfferApprovertranData.
 */
data class OfferApprovalDataList(
    val data: ObOfferApprovertranData
)
