package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.employeesearch

//defining the data class of the model

data class Data(
    val emp_code: String,
    val emp_name: String
)
