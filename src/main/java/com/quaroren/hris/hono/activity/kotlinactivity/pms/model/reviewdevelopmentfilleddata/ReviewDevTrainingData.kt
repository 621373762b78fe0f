/*
 * Bundles four lists of training entries and remarks with a result string; with no
 * @SerializedName, Gson maps each property to a JSON key of the same name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata

data class ReviewDevTrainingData(
    val devTraingcRemarks: List<DevTraingcRemark>,
    val devfuncTrainingData: List<DevfuncTrainingData>,
    val devfuncTrainingRemarks: List<DevfuncTrainingRemark>,
    val devtraingData: List<DevtraingData>,
    val result: String
)
