package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance

//defining the data class of the model

data class Data(
    val employee_details: EmployeeDetails,
    val tabs: List<Tab>
)
