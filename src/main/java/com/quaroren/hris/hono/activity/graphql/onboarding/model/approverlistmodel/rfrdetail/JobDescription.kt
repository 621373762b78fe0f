/*
 * Pairs a list of Block items with an EntityMap; EntityMap is imported from the recruitment model
 * package, not this onboarding one.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail.EntityMap

data class JobDescription(
    val blocks: List<Block>,
    val entityMap: EntityMap
)
