/*
 * Keeps one process-wide SharedViewModel in its companion object, holding an AppliedJobViewModel
 * built by the AndroidViewModelFactory. initialize must run before instance is read, or instance
 * throws IllegalStateException.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quaroren.hris.hono.application.HonoApplication

class SharedViewModel : ViewModel() {
    lateinit var viewModel: AppliedJobViewModel
        private set

    companion object {
        private var _instance: SharedViewModel? = null

        val instance: SharedViewModel
            get() = _instance ?: throw IllegalStateException("SharedViewModel must be initialized before accessing it.")

        fun initialize(context: Application) {
            val application = context.applicationContext as HonoApplication
            val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            val appliedJobViewModel = factory.create(AppliedJobViewModel::class.java)
            // Each call replaces any earlier instance with a fresh one.
            _instance = SharedViewModel()
            _instance?.viewModel = appliedJobViewModel
        }
    }


}
