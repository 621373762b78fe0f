/*
 * Immutable record pairing an employee code and reason id with their form groups.
 */
package employee.model

data class EmpHireDetailModel(
    val IsCTCUpdate: Int,
    val empCode: String,
    val formGroups: List<FormGroup>,
    val reasonId: String
)
