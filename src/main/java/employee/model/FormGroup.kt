/*
 * Immutable record of one form group's metadata plus its list of Field2 entries.
 */
package employee.model

/**
 * Three properties are typed Any, so they accept any non-null value.
 */
data class FormGroup(
    val Code: String,
    val CreatedBy: String,
    val CreatedOn: String,
    val CreatedTimeZone: Any,
    val DisplayName: String,
    val FormCode: String,
    val FormId: Int,
    val IconClass: Any,
    val Id: Int,
    val InMobileApp: Int,
    val Name: String,
    val Order: Int,
    val Status: Int,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val UpdatedTimeZone: Any,
    val fields: List<Field2>
)
