/*
 * Shows the goal-setting screen. onCreateView inflates the layout binding and wires the back icon,
 * and onViewCreated wires the start button to the add-goal destination. Both actions go through
 * the navigation controller, so the fragment must be hosted in a navigation graph that defines
 * that action.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SelfPmsModel
import com.quaroren.hris.hono.databinding.GoalSettingBinding

class GoalSettingFragment :Fragment() {

    // UI Binding
    lateinit var binding: GoalSettingBinding

    // Data Store
    lateinit var teamList :ArrayList<SelfPmsModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Assign UI Binding Value
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = GoalSettingBinding.inflate(inflater,container,false)

        binding.ivImageIconBack.setOnClickListener {
            // Pops this fragment off the navigation back stack, which returns the user to the
            // previous destination.
            findNavController().popBackStack()
        }
        return binding.root
    }

    // Set Action
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvStartNow.setOnClickListener {
            findNavController().navigate(R.id.action_goalSettingFragment_to_addGoalFragment)
        }
    }
}
