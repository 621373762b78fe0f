/*
 * Shows a list of income entries other than house rent in a vertical RecyclerView that the user
 * can extend. Tapping the add button appends a RentModule labelled "House Property" to personList,
 * which is the same list object the adapter holds, so the adapter only needs an insertion notice.
 * The adapter's click callback passes a row position to deleteItem.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.adapter.IncomeOtherThanRentAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.RefData
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.RentModule
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel.PayrollViewModel
import com.quaroren.hris.hono.databinding.TabListBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref

class IncomeOtherThanHouseRentFragment : Fragment() {
    lateinit var userDetails: Array<String>
    private var resultURL: String? = null
    private var deductionTypeList: String? = null
    private var deductionNameList: List<RefData>? = null
    var dynamicApiKeys: DynamicApiKeys? = null
    var mySharedPref: MySharedPref = MySharedPref.getInstance()
    private val payrollViewModel: PayrollViewModel by activityViewModels()

    lateinit var binding: TabListBinding

    private lateinit var incomeOtherThanRentAdapter: IncomeOtherThanRentAdapter

    /**
     * The list belongs to the fragment instance, not the view, so its entries survive view
     * recreation, and each adapter built in onCreateView gets this same list.
     */
    val personList: MutableList<RentModule> = mutableListOf()
    private fun createItem() {
        var ele= RentModule("House Property")
        personList.add(ele)
        // The new item is always the last entry, so its index is size - 1: after the first add the
        // size is 1 and row 0 is announced. Only that row is bound and animated.
        incomeOtherThanRentAdapter.notifyItemInserted(personList.size - 1)
    }

    // Deletion is currently a no-op.
    private fun deleteItem(position: Int) {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabListBinding.inflate(inflater, container, false)
        // The listener is set before the adapter exists, but a tap can only come after
        // onCreateView returns, and by then the lateinit adapter has been assigned.
        binding.addItem.setOnClickListener {
            createItem()
        }
        incomeOtherThanRentAdapter =
            IncomeOtherThanRentAdapter(
                requireContext(),
                personList,
                IncomeOtherThanRentAdapter.OnClickListener { position ->
                    deleteItem(position)
                })

        with(binding) {
            // The orientation is vertical and the layout is not reversed, so appended items appear
            // at the bottom.
            tabRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            tabRecycler.adapter = incomeOtherThanRentAdapter
            val itemAnimator = DefaultItemAnimator()
            // Rows that are added fade in over 500 ms, and removed rows disappear faster, over 100
            // ms.
            itemAnimator.addDuration = 500
            itemAnimator.removeDuration = 100
            tabRecycler.itemAnimator = itemAnimator
        }

        return binding.root
    }

}
