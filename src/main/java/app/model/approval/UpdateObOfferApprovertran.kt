/*
 * Carries only an integer Id, the innermost value of ApproveRejectData.
 */
package app.model.approval

data class UpdateObOfferApprovertran(
    val Id: Int
)
