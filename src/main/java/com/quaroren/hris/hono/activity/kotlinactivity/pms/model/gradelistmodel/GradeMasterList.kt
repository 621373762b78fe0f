/*
 * Bundles a list of grade records with a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel

data class GradeMasterList(val gradeMastList: List<GradeMast>,
                           val result: String )
