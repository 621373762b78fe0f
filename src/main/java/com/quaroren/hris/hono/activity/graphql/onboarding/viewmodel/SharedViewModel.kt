/*
 * Holds one process-wide SharedViewModel that carries an AppliedJobViewModel, so screens can reach
 * the same instance without a ViewModelStore. initialize must run before getInstance, which
 * otherwise throws IllegalStateException.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.AppliedJobViewModel
import com.quaroren.hris.hono.application.HonoApplication

class SharedViewModel : ViewModel() {
    lateinit var viewModel: AppliedJobViewModel
        private set

    companion object {
        private var instance: SharedViewModel? = null

        fun getInstance(): SharedViewModel {
            return instance ?: throw IllegalStateException("SharedViewModel must be initialized before accessing it.")
        }

        /**
         * Each call builds a new AppliedJobViewModel and replaces the held instance. The given
         * application must be a HonoApplication, or the cast throws.
         */
        fun initialize(context: Application) {
            val appliedJobViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(
                context.applicationContext as HonoApplication
            ).create(AppliedJobViewModel::class.java)

            instance = SharedViewModel().apply {
                viewModel = appliedJobViewModel
            }
        }
    }
}
