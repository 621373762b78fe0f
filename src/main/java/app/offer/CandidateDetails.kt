/*
 * Combines CandidateId, DSGMAST, name and mail strings with nested Designation and OfferData.
 */
package app.offer

data class CandidateDetails(
    val CandidateId: Int,
    val DSGMAST: Int,
    val Designation: Designation,
    val FirstName: String,
    val LastName: String,
    val PersonalMailID: String,
    val OfferData: OfferData
)
