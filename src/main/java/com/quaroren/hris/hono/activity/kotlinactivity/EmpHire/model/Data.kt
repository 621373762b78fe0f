/*
 * Bundles three nested model objects with four string fields; every property is non-null and
 * read-only.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class Data(
    val FinalSubmitData: FinalSubmitData,
    val approverList: ApproverList,
    val editData: EditData,
    val empCode: String,
    val flashMessage: String,
    val positionId: String,
    val status: String
)
