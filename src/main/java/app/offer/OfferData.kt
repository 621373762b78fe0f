/*
 * Carries an offer letter URL; as a plain class, equality is by identity.
 */
package app.offer

class OfferData(
    val offerLetterUrl: String
)
