/*
 * Hosts the performance-management screens in a NavHostFragment and ties the bottom navigation bar
 * to its NavController. onCreate inflates the layout, finds the host fragment, links the bar to
 * the controller, then adds a listener that shows or hides the bar and the add icon on each
 * destination change.
 */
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

@AndroidEntryPoint(BaseAppCompatActivity::class)
class PmsMainActivity : Hilt_PmsMainActivity() {
    private lateinit var binding: MainNavBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= MainNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_pms_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Tapping a bar item navigates to the destination with the same id, and the selected item
        // follows the current destination.
        binding.bottomNavigation.setupWithNavController(navController)
        // The listener also runs for the current destination when it is added, so the start screen
        // gets its visibility at once.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Destinations on which the bottom navigation and the add button are hidden
            val visibility = when (destination.id) {
                R.id.addGoalFragment,
                R.id.cascadingFragment,
                R.id.competenciesFragment,
                R.id.competencyDetailReviewFragment,
                R.id.editGoalFragment,
                R.id.empReviewFragment,
                R.id.goalDetailFragment,
                R.id.goalReviewRequestFragment,
                R.id.goalSettingFragment,
                R.id.goalUpdateReviewFragment,
                R.id.kraEditDialog,
                R.id.remarksFragment,
                R.id.reviewRemarkFragment,
                R.id.submitGoalFragment,
                R.id.taskTodoDetailFragment,
                R.id.taskTodoFragment,
                R.id.taskTodoRequestFragment,
                R.id.taskTodoRequestListFragment,
                R.id.teamGoalsDetailFragment,
                R.id.teamGoalsFragment,
                R.id.viewDocFragment,
                R.id.viewDocReviewFragment,
                R.id.viewTaskTodoHistoryFragment -> View.GONE

                else -> View.VISIBLE
            }
            // The bar and the add icon share one value, so they always appear and disappear
            // together.
            binding.bottomNavigation.visibility = visibility
            binding.ivAdd.visibility = visibility
        }
    }
}
