/*
 * Shows the cached delivery orders as a list that can be narrowed by phase, using four main filter
 * chips and, under the in-progress chip, three sub-chips. Orders are read from DeliveryOrderStore
 * into the view model's orders LiveData, both in initData and on every resume. The observer copies
 * them into the orders field and calls updateFilterCounts. That method is the single render path:
 * each chip click only changes filter or progressFilter and then calls it. It rebuilds all counts,
 * chip styles, adapter rows, the empty view and the summary from that state.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderStore
import com.solveto.deliveryanderrandservices.data.entity.TrackedDeliveryOrder
import com.solveto.deliveryanderrandservices.databinding.FragmentDeliveryOrderListBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryOrderViewModel
import com.solveto.deliveryanderrandservices.module.delivery.vm.syncCachedOrders
import helper.FragmentHelper
import util.ToastUtil
import kotlinx.coroutines.launch

class DeliveryOrderListFragment : BaseFragment<FragmentDeliveryOrderListBinding, DeliveryOrderViewModel>() {
    /**
     * The selected top-level chip; PROGRESS is the only value that reveals and uses the
     * sub-filter.
     */
    enum class MainFilter { ALL, UNPAID, PROGRESS, COMPLETED }
    /**
     * The in-progress sub-tab, kept even while another main filter is selected, so returning to
     * PROGRESS restores the previous sub-tab.
     */
    enum class ProgressFilter { WAITING, PICKUP, DELIVERY }

    /**
     * Tapping a row opens the detail screen, passing only the order's taskId.
     */
    val adapter = DeliveryOrderAdapter { order ->
        DeliveryOrderDetailFragment.start(requireContext(), order.taskId)
    }
    /**
     * The full unfiltered list; counts are always taken from this, never from the filtered rows.
     */
    var orders: List<TrackedDeliveryOrder> = emptyList()
    var filter = MainFilter.ALL
    var progressFilter = ProgressFilter.WAITING

    override fun pageName(): String? = null

    override fun initOnce() = Unit

    /**
     * The argument must match a constant name exactly, so "PROGRESS" selects PROGRESS while
     * "progress" makes valueOf throw and resolves to ALL.
     */
    override fun initData() {
        // Unknown or missing filter names fall back to ALL
        filter = arguments?.getString("order_filter")?.let { runCatching { MainFilter.valueOf(it) }.getOrNull() } ?: MainFilter.ALL
        // Seeding the LiveData lets the orders observer produce the first render.
        viewModel.orders.value = DeliveryOrderStore.orders()
        MyApplication.pageEntered = true
        FragmentHelper.withFragment(this) {}
    }

    override fun initRecyclerView() {
        binding.rvOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrders.adapter = adapter
    }

    override fun initListeners() {
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        binding.tvFilterAll.setOnClickListener {
            filter = MainFilter.ALL
            updateFilterCounts()
        }
        binding.tvFilterUnpaid.setOnClickListener {
            filter = MainFilter.UNPAID
            updateFilterCounts()
        }
        binding.tvFilterProgress.setOnClickListener {
            filter = MainFilter.PROGRESS
            updateFilterCounts()
        }
        binding.tvFilterCompleted.setOnClickListener {
            filter = MainFilter.COMPLETED
            updateFilterCounts()
        }
        binding.tvFilterWaiting.setOnClickListener {
            progressFilter = ProgressFilter.WAITING
            updateFilterCounts()
        }
        binding.tvFilterPickup.setOnClickListener {
            progressFilter = ProgressFilter.PICKUP
            updateFilterCounts()
        }
        binding.tvFilterDelivery.setOnClickListener {
            progressFilter = ProgressFilter.DELIVERY
            updateFilterCounts()
        }
    }

    override fun observeViewModel() {
        // A null list renders as empty, so the counts show zero and the empty view appears.
        viewModel.orders.observe(viewLifecycleOwner) { list ->
            orders = list.orEmpty()
            updateFilterCounts()
        }
        viewModel.syncing.observe(viewLifecycleOwner) { syncing ->
            binding.progressRefresh.visibility = if (syncing == true) View.VISIBLE else View.GONE
        }
        // Null or blank messages are ignored instead of showing an empty toast.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            message.takeUnless { it.isNullOrBlank() }?.let { ToastUtil.show(requireContext(), it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The store is re-read on every resume, so changes made on the detail screen show up when
        // the user returns.
        val list = DeliveryOrderStore.orders()
        viewModel.orders.value = list
        // Start a background sync unless one is already running
        if (list.isNotEmpty() && viewModel.syncing.value != true) {
            viewModel.viewModelScope.launch { viewModel.syncCachedOrders(list) }
        }
    }

    /**
     * Each count makes its own pass over orders, calling phase() again for every order. For
     * example, the phases UNPAID, WAITING, WAITING, PICKUP, COMPLETED give All(5), Unpaid(1), In
     * progress(3) and Completed(1). With the WAITING sub-tab selected, two rows are shown.
     */
    fun updateFilterCounts() {
        val unpaid = orders.count { it.phase() == DeliveryOrderPhase.UNPAID }
        val waiting = orders.count { it.phase() == DeliveryOrderPhase.WAITING }
        val pickup = orders.count { it.phase() == DeliveryOrderPhase.PICKUP }
        val delivery = orders.count { it.phase() == DeliveryOrderPhase.DELIVERY }
        val completed = orders.count { it.phase() == DeliveryOrderPhase.COMPLETED }
        val progress = waiting + pickup + delivery

        // The ALL total is orders.size, not the sum of the other chips.
        binding.tvFilterAll.text = "${getString(R.string.delivery_all)}(${orders.size})"
        binding.tvFilterUnpaid.text = "${getString(R.string.delivery_filter_unpaid)}($unpaid)"
        binding.tvFilterProgress.text = "${getString(R.string.delivery_in_progress)}($progress)"
        binding.tvFilterCompleted.text = "${getString(R.string.delivery_completed)}($completed)"
        updateFilterStyle(binding.tvFilterAll, MainFilter.ALL)
        updateFilterStyle(binding.tvFilterUnpaid, MainFilter.UNPAID)
        updateFilterStyle(binding.tvFilterProgress, MainFilter.PROGRESS)
        updateFilterStyle(binding.tvFilterCompleted, MainFilter.COMPLETED)

        // GONE also keeps the sub-chips from receiving clicks, so progressFilter can only be
        // changed while PROGRESS is selected.
        binding.llProgressFilters.visibility = if (filter == MainFilter.PROGRESS) View.VISIBLE else View.GONE
        binding.tvFilterWaiting.text = "● ${getString(R.string.order_phase_waiting_return)} $waiting"
        binding.tvFilterPickup.text = "● ${getString(R.string.delivery_in_progress_pickup)} $pickup"
        binding.tvFilterDelivery.text = "● ${getString(R.string.delivery_in_progress_delivering)} $delivery"
        updateProgressFilterStyle(binding.tvFilterWaiting, ProgressFilter.WAITING, R.color.orange_800)
        updateProgressFilterStyle(binding.tvFilterPickup, ProgressFilter.PICKUP, R.color.blue_600)
        updateProgressFilterStyle(binding.tvFilterDelivery, ProgressFilter.DELIVERY, R.color.green_700)

        val displayOrders = when (filter) {
            MainFilter.ALL -> orders
            MainFilter.UNPAID -> orders.filter { it.phase() == DeliveryOrderPhase.UNPAID }
            MainFilter.PROGRESS -> when (progressFilter) {
                ProgressFilter.WAITING -> orders.filter { it.phase() == DeliveryOrderPhase.WAITING }
                ProgressFilter.PICKUP -> orders.filter { it.phase() == DeliveryOrderPhase.PICKUP }
                ProgressFilter.DELIVERY -> orders.filter { it.phase() == DeliveryOrderPhase.DELIVERY }
            }
            MainFilter.COMPLETED -> orders.filter { it.phase() == DeliveryOrderPhase.COMPLETED }
        }
        // The adapter's own list is cleared and refilled in place, and notifyDataSetChanged
        // rebinds every row.
        adapter.orders.clear()
        adapter.orders.addAll(displayOrders)
        adapter.notifyDataSetChanged()

        binding.tvEmpty.visibility = if (displayOrders.isEmpty()) View.VISIBLE else View.GONE
        binding.tvCount.text = getString(R.string.delivery_order_count, displayOrders.size)
        binding.tvSummary.text = when (filter) {
            MainFilter.ALL -> getString(R.string.delivery_order_filter_all)
            MainFilter.UNPAID -> getString(R.string.delivery_order_filter_unpaid)
            MainFilter.PROGRESS -> getString(
                R.string.delivery_order_filter_progress,
                getString(
                    when (progressFilter) {
                        ProgressFilter.WAITING -> R.string.order_phase_waiting_return
                        ProgressFilter.PICKUP -> R.string.delivery_in_progress_pickup
                        ProgressFilter.DELIVERY -> R.string.delivery_in_progress_delivering
                    },
                ),
            )
            MainFilter.COMPLETED -> getString(R.string.delivery_order_filter_completed)
        }
    }

    /**
     * Exactly one main chip gets the primary style, because filter holds a single value.
     */
    fun updateFilterStyle(view: TextView, value: MainFilter) {
        val selected = filter == value
        view.setBackgroundResource(if (selected) R.drawable.bg_btn_primary else R.drawable.bg_btn_secondary)
        view.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.white else R.color.gray_500))
    }

    fun updateProgressFilterStyle(view: TextView, value: ProgressFilter, colorRes: Int) {
        // A sub-chip counts as selected only when its main filter is PROGRESS too, so no sub-chip
        // is highlighted under the other filters.
        val selected = filter == MainFilter.PROGRESS && progressFilter == value
        view.setTextColor(ContextCompat.getColor(requireContext(), if (selected) R.color.green_900 else R.color.gray_500))
        // A new rounded drawable is created on every call. Setting null when the chip is
        // unselected removes any earlier highlight.
        view.background = if (selected) GradientDrawable().apply {
            setColor(ContextCompat.getColor(requireContext(), R.color.green_100))
            // The 12 is in dp and is converted to pixels here; at a density of 2.0 it becomes 24
            // px.
            cornerRadius = 12 * resources.displayMetrics.density
        } else null
        // The colorRes tint is applied whether or not the chip is selected, so each sub-chip keeps
        // its own phase color.
        view.compoundDrawableTintList = ContextCompat.getColorStateList(requireContext(), colorRes)
    }
}
