package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance

//defining the data class of the model

data class Tab(
    val id: Int,
    val tab_name: String
)
