/*
 * Mirrors Master's properties, yet a Parent never equals a Master instance.
 */
package employee.model

data class Parent(
    val Id: Int,
    val IdColumn: String,
    val NameColumn: String,
    val StatusColumn: String,
    val TableName: String
)
