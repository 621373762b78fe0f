package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance

//defining the data class of the model

data class EmployeeDetails(
    val date_of_joining: String,
    val division: String,
    val employee_code: String,
    val employee_name: String,
    val location: String,
    val mail_id: String,
    val reporting_manager: String,
    val skip_manger: String
)
