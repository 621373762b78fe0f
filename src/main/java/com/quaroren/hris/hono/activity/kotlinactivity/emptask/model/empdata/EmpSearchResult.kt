/*
 * Pairs an EmpData list with a result string; lacking SerializedName, JSON keys must match
 * property names.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.empdata

data class EmpSearchResult(

    val data:List<EmpData>,
    val result:String
)
