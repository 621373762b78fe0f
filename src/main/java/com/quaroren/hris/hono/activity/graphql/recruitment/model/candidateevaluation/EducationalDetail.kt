/*
 * One education entry: board, course category, degree, level, institution and passing year as
 * strings, plus the GraphQL type name.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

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
