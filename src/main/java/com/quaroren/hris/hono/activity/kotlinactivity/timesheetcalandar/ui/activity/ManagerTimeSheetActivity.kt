/*
 * Hosts a navigation graph: it inflates the NavHostBinding layout, looks up the fragment with id
 * nav_host as a NavHostFragment and keeps its NavController.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity

import android.os.Bundle
import com.quaroren.hris.hono.BaseAppCompatActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.NavHostBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppCompatActivity::class)
class ManagerTimeSheetActivity : Hilt_ManagerTimeSheetActivity() {
    lateinit var binding: NavHostBinding
    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NavHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
        // The cast throws if the nav_host container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host) as NavHostFragment
        navController = navHostFragment.findNavController()
    }
}
