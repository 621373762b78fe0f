package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui

import android.os.Bundle
import com.quaroren.hris.hono.BaseAppCompatActivity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.MainNavBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt must inject this activity so that the Hilt-injected fragments it hosts can get their
 * dependencies.
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class PmsMainActivity : Hilt_PmsMainActivity() {
    private lateinit var binding: MainNavBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= MainNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nav host is looked up after setContentView, because the fragment exists only once
        // the layout is inflated.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_pms_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Tapping a bottom navigation item navigates through this controller, and the checked item
        // follows the current destination.
        binding.bottomNavigation.setupWithNavController(navController)
        // The listener runs on every destination change. Any id not listed below restores both
        // views, so nothing stays hidden after leaving one of these screens.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Destinations on which the bottom navigation and the add button are hidden
            val visibility = when (destination.id) {
                2131361960,
                2131362306,
                2131362380,
                2131362381,
                2131362590,
                2131362637,
                2131362969,
                2131362970,
                2131362971,
                2131362976,
                2131363272,
                2131364438,
                2131364459,
                2131364837,
                2131364872,
                2131364873,
                2131364874,
                2131364875,
                2131364880,
                2131364881,
                2131366122,
                2131366123,
                2131366132 -> View.GONE

                else -> View.VISIBLE
            }
            // Both views take the same value, so they always hide and show together.
            binding.bottomNavigation.visibility = visibility
            binding.ivAdd.visibility = visibility
        }
    }
}
