/*
 * Groups three non-null strings, Emp_Code, Emp_FName and Emp_LName, compared by value.
 */
package app.offer

data class ApproverDetails(
    val Emp_Code: String,
    val Emp_FName: String,
    val Emp_LName: String
)
