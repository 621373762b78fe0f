/*
 * Holds one mentoring record: its id, status, remarks, files, sections and ratings, plus string
 * editability flags for the record, the employee and the manager; only the rating list is mutable.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring

data class Data(
    val YoutubeLink: String,
    val addsectionList: List<Addsection>,
    val approved_by: String,
    val display_addsection: String,
    val editable: String,
    val files: List<File>,
    val id: String,
    val manager_remarksmentoring: String,
    val rating: MutableList<Rating>,
    val statusmentoring: String,
    val emp_editable: String,
    val manager_editable: String
)
