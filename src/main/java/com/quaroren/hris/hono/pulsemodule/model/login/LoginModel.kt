/*
 * Holds a mobile number that Gson maps to the JSON key mobileNo.
 */
package com.quaroren.hris.hono.pulsemodule.model.login

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("mobileNo")
    var mobileNo : String = ""
)
