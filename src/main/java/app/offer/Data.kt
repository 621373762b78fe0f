/*
 * Wraps the list of ObOfferApproverTranList entries; an empty list is allowed.
 */
package app.offer

data class Data(
    val obOfferApprovertranList: List<ObOfferApproverTranList>
)
