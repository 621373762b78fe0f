/*
 * Pairs a string Id with a string Value, compared by both.
 */
package employee.model

data class MasterData(
    val Id: String,
    val Value: String
)
