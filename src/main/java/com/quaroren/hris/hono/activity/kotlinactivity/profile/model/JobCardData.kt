/*
 * Couples a PersonalData object with a result string in one immutable data record.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.model

data class JobCardData(
    val personal_data: PersonalData,
    val result: String
)
