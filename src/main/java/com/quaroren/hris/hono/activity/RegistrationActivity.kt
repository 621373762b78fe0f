/*
 * Registration menu screen that inflates its view binding, sets it as content and wires two
 * buttons. One button opens the registration web view activity, and the other only shows a toast.
 */
package com.quaroren.hris.hono.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quaroren.hris.hono.databinding.UserRegistrationBinding

class RegistrationActivity : AppCompatActivity() {

    private lateinit var binding: UserRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before setContentView or any listener
        // reads it.
        binding = UserRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up click listeners
        binding.btnUserRegistration.setOnClickListener {
            startActivity(Intent(this, UserRegistrationWebViewActivity::class.java))
        }

        binding.btnUpdateUserDetails.setOnClickListener {
            // Handle Update User Details button click
            Toast.makeText(this, "Update User Details clicked", Toast.LENGTH_SHORT).show()
        }
    }
}
