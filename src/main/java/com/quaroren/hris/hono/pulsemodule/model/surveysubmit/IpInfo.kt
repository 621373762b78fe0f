/*
 * Gson model of IP-based location details: address, city, region, country, postal code,
 * coordinates, organisation and timezone.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string defaulting to empty, so latitude and longitude arrive as text,
 * not numbers.
 */
data class IpInfo(
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("ip")
    var ip: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("loc")
    var loc: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("org")
    var org: String? = "",
    @SerializedName("postal")
    var postal: String? = "",
    @SerializedName("readme")
    var readme: String? = "",
    @SerializedName("region")
    var region: String? = "",
    @SerializedName("timezone")
    var timezone: String? = ""
)
