/*
 * Holds the single UpdateObOfferApprovertran nested inside ApproveRejectData's data field.
 */
package app.model.approval

data class Data(
    val updateObOfferApprovertran: UpdateObOfferApprovertran
)
