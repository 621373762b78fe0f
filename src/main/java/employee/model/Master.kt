/*
 * Immutable record naming a table and its id, name and status columns.
 */
package employee.model

data class Master(
    val Id: Int,
    val IdColumn: String,
    val NameColumn: String,
    val StatusColumn: String,
    val TableName: String
)
