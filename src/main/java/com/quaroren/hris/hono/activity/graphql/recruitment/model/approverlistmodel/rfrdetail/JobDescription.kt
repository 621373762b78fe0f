/*
 * Pairs a list of blocks with one entity map describing text.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class JobDescription(
        val blocks: List<Block>,
        val entityMap: EntityMap
)
