/*
 * Holds one language's version of the welcome and thank-you texts, as an entry in
 * Data.languageDependentData.
 */
package com.quaroren.hris.hono.pulsemodule.model.welcomepage

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so a missing key leaves null; _id binds to Id.
 */
data class LanguageDependentData(
    @SerializedName("_id")
    var Id: String?=null,
    @SerializedName("language")
    var language: String?=null,
    @SerializedName("welcomeTitle")
    var welcomeTitle: String?=null,
    @SerializedName("welcomeMessage")
    var welcomeMessage: String?=null,
    @SerializedName("thankYouTitle")
    var thankYouTitle: String?=null,
    @SerializedName("thankyouMessage")
    var thankyouMessage: String?=null
)
