/*
 * Groups KPIDetails entries with a result, a message and an integer score.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel

data class KPIListModel(val KPIListDetails: List<KPIDetails>,
                        val result: String,
                        val message: String,
                        val score:Int)
