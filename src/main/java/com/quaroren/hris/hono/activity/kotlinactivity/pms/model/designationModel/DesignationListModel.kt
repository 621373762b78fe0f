/*
 * Wraps a list of designation records with the result string returned alongside it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel

data class DesignationListModel(
    val desgMastList: List<DesgMast>,
    val result: String
)
