package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList

/**
 * Both properties are non-null types, so no managers means an empty list, not null.
 */
data class ManagerListResponse(
    val MngrList: List<Mngr>,
    val result: String
)
