/*
 * Pairs a list of KPI details with the response's result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail

data class TeamGoalDetailData(
	val KPIListDetails: List<KPIDetails>,
	val result: String
)
