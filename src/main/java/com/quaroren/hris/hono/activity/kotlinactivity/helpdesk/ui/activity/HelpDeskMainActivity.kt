package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.quaroren.hris.hono.BaseAppCompatActivity
import com.quaroren.hris.hono.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The help desk's host: its screens are the fragments of nav_helpdesk, starting at
 * HelpDeskHomeFragment, and they share this activity's HelpDeskViewModel.
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class HelpDeskMainActivity : Hilt_HelpDeskMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_helpdesk)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
