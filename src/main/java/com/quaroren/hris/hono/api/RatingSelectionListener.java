/*
 * Receives a return-check string, the selected option and an id when a rating is set.
 */
package com.quaroren.hris.hono.api;

public interface RatingSelectionListener {
    void onSetRating(String returnCheck, String optionSelected, String id);

}
