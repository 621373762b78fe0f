package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.employeesearch

//defining the data class of the model

data class EmployeeSearchModel(
    val data: List<Data>,
    val result: String,
    val message: String
)
