/*
 * Holds the coaching payload. Flags are strings, and rating is a mutable list so entries can be
 * added or removed in place.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching

data class Data(
    val addsectionList: List<Addsection>,
    val display_addsection: String,
    val editable: String,
    val id: Int,
    var rating: MutableList<Rating>
)
