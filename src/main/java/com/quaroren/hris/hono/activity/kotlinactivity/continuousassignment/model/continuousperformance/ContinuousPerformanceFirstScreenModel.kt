package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance

//defining the data class of the model

data class ContinuousPerformanceFirstScreenModel(
    val data: Data,
    val result: String,
    val message: String
)
