package com.quaroren.hris.hono.activity.kotlinactivity.utils

/**
 * State of one network call as the repositories post it: Loading first, then Success with the
 * parsed body or Error with a message. data and errorMessage are readable on any state.
 */
sealed class Response<T>(val data: T? = null, val errorMessage: String? = null) {
    class Loading<T> : Response<T>()
    class Success<T>(data: T? = null) : Response<T>(data = data)
    class Error<T>(errorMessage: String) : Response<T>(errorMessage = errorMessage)
}
