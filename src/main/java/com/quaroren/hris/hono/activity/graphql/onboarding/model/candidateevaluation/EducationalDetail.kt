/*
 * Immutable education record; passing_year stays a String, while percentage is an Int and so holds
 * only whole numbers.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class EducationalDetail(
    val __typename: String,
    val board: String,
    val course_category: String,
    val degree: String,
    val education_level: String,
    val passing_year: String,
    val percentage: Int,
    val university_college: String
)
