package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist

data class GoalListResponse(
        val ListData: List<Data>,
        val result: String,
        val message: String
)
