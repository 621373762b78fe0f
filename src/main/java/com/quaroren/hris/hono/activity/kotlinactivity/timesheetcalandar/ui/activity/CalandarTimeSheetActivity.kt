/*
 * Hosts the timesheet calendar screens in a navigation host and ties the toolbar, the navigation
 * drawer and up-navigation to one NavController. onCreate must set the binding first and then the
 * controller and app-bar configuration, because onSupportNavigateUp reads both lateinit fields.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity

import android.os.Bundle
import com.quaroren.hris.hono.BaseAppCompatActivity
import androidx.appcompat.app.AppCompatActivity
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.ActivityHomeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection reaches this activity through the Hilt_ superclass, which extends
 * BaseAppCompatActivity as named in the annotation.
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class CalandarTimeSheetActivity : Hilt_CalandarTimeSheetActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        //navHostFragment:androidx.navigation.fragment.NavHostFragment
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.findNavController()


        // The calendar, record and search destinations count as top-level. At those destinations,
        // navigating up opens the drawer layout instead of popping the back stack.
        appBarConfiguration =
            AppBarConfiguration.Builder(
                R.id.calandarFragment,
                R.id.timeSheetRecordFragment,
                R.id.timesheetSearchFragment
            )
                .setOpenableLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener {
                    false
                }
                .build()

        setSupportActionBar(binding.toolbar)
        //navigationDrawer: NavigationView
        val navigationDrawer = binding.navigationDrawer
        // A tap on a drawer item navigates to the destination whose id matches the menu item's id.
        navigationDrawer.setupWithNavController(navController)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.calendar_knd_menu, menu)
        return true
    }


    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
