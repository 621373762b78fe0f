/*
 * Holds only the DSG_NAME string, nested inside CandidateDetails as its Designation field.
 */
package app.offer

data class Designation(
    val DSG_NAME: String
)
