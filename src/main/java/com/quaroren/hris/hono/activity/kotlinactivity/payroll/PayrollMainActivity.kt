/*
 * Hosts the payroll screens by inflating the PayrollNavHostBinding layout and making its root the
 * activity's content view.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll

import android.os.Bundle
import com.quaroren.hris.hono.BaseAppCompatActivity
import androidx.appcompat.app.AppCompatActivity
import com.quaroren.hris.hono.databinding.PayrollNavHostBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppCompatActivity::class)
class PayrollMainActivity : Hilt_PayrollMainActivity() {
    private lateinit var binding : PayrollNavHostBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here, so binding cannot be read before onCreate runs.
        binding = PayrollNavHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
