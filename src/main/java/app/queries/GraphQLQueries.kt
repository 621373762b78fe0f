/*
 * Holds the offer-approval GraphQL documents as raw strings. Each function returns a fresh string.
 * ${'$'} writes a literal dollar sign, so the GraphQL variable names reach the server instead of
 * being read as Kotlin templates. trimIndent strips the common leading indentation.
 */
package app.queries

/**
 * The offer approval documents. Values travel in the variables map: "status" and
 * "selectedOfterTransAttributes" for the list; "id", "obOfferApprovertran", "ero" and
 * "candidateName" for the update.
 */
object GraphQLQueries {

    /**
     * For each approval transaction, the query returns its ids, level, status and CreatedOn, the
     * approver's code and names, and the candidate with designation name and offer letter URL. The
     * list filters on the status list and attribute names passed in.
     */
    fun getOfferList(): String = """
        query ObOfferApprovertranList(${'$'}status: [Int], ${'$'}selectedOfterTransAttributes: [String]) {
          obOfferApprovertranList(status: ${'$'}status, selectedOfterTransAttributes: ${'$'}selectedOfterTransAttributes) {
            Id
            CandidateId
            ApproverId
            ApprovedBy
            ApproverLevel
            CreatedOn
            Status
            approverDetails {
              Emp_Code
              Emp_FName
              Emp_LName
            }
            candidateDetails {
              CandidateId
              FirstName
              LastName
              PersonalMailID
              Designation {
                DSG_NAME
              }
              OfferData {
                offerLetterUrl
              }
            }
          }
        }
    """.trimIndent()

    /**
     * The id and the input object are required, marked with "!". ero and candidateName may be left
     * out. Only the updated record's Id comes back.
     */
    fun updateObOfferApprovertranQuery(): String = """
        mutation UpdateObOfferApprovertran(${'$'}id: Int!, ${'$'}obOfferApprovertran: ObOfferApprovertranInput!, ${'$'}ero: String, ${'$'}candidateName: String) {
          updateObOfferApprovertran(id: ${'$'}id, obOfferApprovertran: ${'$'}obOfferApprovertran, ero: ${'$'}ero, candidateName: ${'$'}candidateName) {
            Id
          }
        }
    """.trimIndent()
}
