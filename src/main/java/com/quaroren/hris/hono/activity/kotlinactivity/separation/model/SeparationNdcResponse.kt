/*
 * Reply that pairs employee detail entries with item entries and a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.model

data class SeparationNdcResponse(
    val employeeDetail: List<EmployeeDetail>,
    val ndcItem: List<NdcItem>,
    val result: String
)
