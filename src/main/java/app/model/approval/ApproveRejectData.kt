/*
 * Top-level holder wrapping one Data value, compared and copied by value.
 */
package app.model.approval

data class ApproveRejectData(
    val data: Data
)
