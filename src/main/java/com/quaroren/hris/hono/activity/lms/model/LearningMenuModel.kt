/*
 * Immutable value pairing a list of Iconarray entries with a result string.
 */
package com.quaroren.hris.hono.activity.lms.model

data class LearningMenuModel(
    val iconarray: List<Iconarray>, val result: String
)
