/*
 * Immutable record of five fields: three strings, an Int status, a Boolean success.
 */
package app.model.approval

data class UserTokenModel(
    val data: String,
    val message: String,
    val scope: String,
    val status: Int,
    val success: Boolean
)
