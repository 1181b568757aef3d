/*
 * Lists the user's saved express queries and tracked delivery orders, filtered by four tabs.
 * Records come from the view model's LiveData and are reloaded on resume, after a delete and on
 * back. The selected-filter LiveData restyles the tabs, and separate LiveData supply each tab's
 * label. A row click opens the express detail page or the delivery order detail page, and delete
 * works only for rows that carry a query number.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryStore
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressRecordBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderDetailFragment
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressRecordVM
import helper.FragmentHelper

class ExpressRecordFragment : BaseFragment<FragmentExpressRecordBinding, ExpressRecordVM>() {

    companion object {
        const val defaultTab = 0
    }

    /**
     * A record with queryData opens the express detail even when it also has a trackedOrder. A
     * record with neither does nothing when clicked.
     */
    val adapter = ExpressRecordAdapter(
        onClick = { item ->
            if (null != item.queryData) {
                ExpressDetailFragment.ExpressDetailLauncher.start(requireContext(), item.queryData)
            } else if (null != item.trackedOrder) {
                DeliveryOrderDetailFragment.start(requireContext(), item.trackedOrder.taskId)
            }
        },
        onDelete = { item ->
            item.queryData?.number?.let { number ->
                ExpressQueryStore.delete(number)
                // Only rows with a query number can be deleted. The records are reloaded at once
                // rather than waiting for the next onResume.
                viewModel.loadRecords()
            }
        },
    )


    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the page returns to the foreground, so the list is rebuilt whenever
        // it becomes visible again.
        viewModel.loadRecords()
    }

    override fun initViews() {
        binding.rvRecord.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecord.adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.records.observe(viewLifecycleOwner) { items ->
            val data = items.orEmpty()
            // The adapter's list is replaced wholesale and fully redrawn. A null list is treated
            // as empty, which also shows the empty-state text.
            adapter.items.clear()
            adapter.items.addAll(data)
            adapter.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.selectedFilter.observe(viewLifecycleOwner) { tab ->
            val selected = tab ?: defaultTab
            setTabSelected(binding.tvAll, selected == 0)
            setTabSelected(binding.tvTransit, selected == 1)
            setTabSelected(binding.tvDelivery, selected == 2)
            setTabSelected(binding.tvSigned, selected == 3)
        }
        viewModel.allTabText.observe(viewLifecycleOwner) { text ->
            binding.tvAll.text = text
        }
        viewModel.inTransitTabText.observe(viewLifecycleOwner) { text ->
            binding.tvTransit.text = text
        }
        viewModel.deliveringTabText.observe(viewLifecycleOwner) { text ->
            binding.tvDelivery.text = text
        }
        viewModel.signedTabText.observe(viewLifecycleOwner) { text ->
            binding.tvSigned.text = text
        }
    }

    override fun initClickListeners() {
        binding.btnBack.setOnClickListener {
            goBack()
        }
        binding.tvAll.setOnClickListener { viewModel.setFilter(0) }
        binding.tvTransit.setOnClickListener { viewModel.setFilter(1) }
        binding.tvDelivery.setOnClickListener { viewModel.setFilter(2) }
        binding.tvSigned.setOnClickListener { viewModel.setFilter(3) }
    }

    override fun getTitle(): String? {
        return null
    }
    override fun goBack() {
        // Back reloads the records and sets MyApplication.initialized, then hands this fragment to
        // FragmentHelper with a callback that does nothing.
        viewModel.loadRecords()
        MyApplication.initialized = true
        FragmentHelper.runWithCallback(this, ExpressRecordNoOpCallback.instance)
    }
    /**
     * A selected tab gets white text on the rounded drawable. An unselected one gets the main
     * color and no background.
     */
    fun setTabSelected(view: TextView, selected: Boolean) {
        view.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.white else R.color.color_main_normal))
        view.background = if (selected) ContextCompat.getDrawable(requireContext(), R.drawable.shape_dev1_round8) else null
    }
}
