/*
 * Groups an EmpOuData, a list of MoreInfo pairs and a result string into one value-compared
 * object.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

data class PMSEmployeDetail(
    val empOuData: EmpOuData,
    val moreInfo: List<MoreInfo>,
    val result: String
)
