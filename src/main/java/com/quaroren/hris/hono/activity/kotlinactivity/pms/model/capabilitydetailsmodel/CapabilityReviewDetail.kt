/*
 * Wraps a capability response: a list of CapabilityDetail entries plus result, message and error
 * strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel

/**
 * With no SerializedName, each JSON key must equal the property name.
 */
data class CapabilityReviewDetail(val capabilityDetails: List<CapabilityDetail>,
                                  val result: String,
                                  val message: String,
                                  val error: String)
