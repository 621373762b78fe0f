/*
 * Groups one record's remarks, statuses, section list, recommendation list and rating list into a
 * single value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone

/**
 * The recommendation and rating lists are typed MutableList, so holders can change their entries
 * in place, while emp_editable and manager_editable become "No" whenever a constructor call omits
 * them.
 */
data class Data(
    val Remarks: String,
    val addsectionList: List<Addsection>,
    val display_addsection: String,
    val display_hipo: String,
    val hipo_recomendations: MutableList<HipoRecomendation>,
    val id: String,
    val manager_remark: String,
    val manager_status: String,
    val rating: MutableList<Rating>,
    val remarks_organisation: String,
    val emp_editable: String ="No",
    val manager_editable: String ="No"
)
