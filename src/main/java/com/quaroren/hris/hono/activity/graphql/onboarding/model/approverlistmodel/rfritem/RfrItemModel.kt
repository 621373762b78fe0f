/*
 * Wraps a single text value as an immutable data class.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfritem

data class RfrItemModel(val item: String)
