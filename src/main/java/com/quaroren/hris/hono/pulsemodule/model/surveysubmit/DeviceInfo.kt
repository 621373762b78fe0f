/*
 * Groups browser, cpu, device, engine and os objects with deviceType and ua strings for Gson; each
 * nested object defaults to a new no-argument instance and each string to empty.
 */
package com.quaroren.hris.hono.pulsemodule.model.surveysubmit

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("browser")
    var browser: Browser? = Browser(),
    @SerializedName("cpu")
    var cpu: Cpu? = Cpu(),
    @SerializedName("device")
    var device: Device? = Device(),
    @SerializedName("deviceType")
    var deviceType: String? = "",
    @SerializedName("engine")
    var engine: Engine? = Engine(),
    @SerializedName("os")
    var os: Os? = Os(),
    @SerializedName("ua")
    var ua: String? = ""
)
