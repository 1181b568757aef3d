/*
 * Shows courier company phone numbers in a list filtered by three tabs (type 0, 1 and 2) and opens
 * the dialer for the tapped entry. Tab clicks only call viewModel.filterByType. The list and the
 * tab colours change only through the two LiveData observers, which read filteredCompanies and
 * selectedType. loadInitialData selects type 0, so the first tab and its list appear when the page
 * opens.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import helper.FragmentHelper
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressPhoneBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressPhoneVM

class ExpressPhoneFragment : BaseFragment<FragmentExpressPhoneBinding, ExpressPhoneVM>() {
    /**
     * Tapping a row sends ACTION_DIAL with a "tel:" URI, which fills in the number in the dialer
     * without placing the call.
     */
    private val adapter = ExpressPhoneAdapter { item ->
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phone}")))
    }

    override fun getTitle(): String? = null

    override fun setupRecyclerView() {
        binding.rvPhone.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPhone.adapter = adapter
    }

    override fun bindClickListeners() {
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        binding.tvCommon.setOnClickListener { viewModel.filterByType(0) }
        binding.tvInternational.setOnClickListener { viewModel.filterByType(1) }
        binding.tvHeavy.setOnClickListener { viewModel.filterByType(2) }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun observeViewModel() {
        viewModel.filteredCompanies.observe(viewLifecycleOwner) { list ->
            adapter.items.clear()
            // A null emission becomes an empty list, so the rows are cleared instead of the call
            // failing.
            adapter.items.addAll(list ?: emptyList())
            // The whole list is replaced each time, so a full refresh is used rather than per-item
            // change events.
            adapter.notifyDataSetChanged()
        }
        viewModel.selectedType.observe(viewLifecycleOwner) { type ->
            highlightTab(binding.tvCommon, type == 0)
            // Each tab is lit only when the type equals its index. For example, type 1 lights only
            // the international tab, and a value outside 0 to 2 lights none.
            highlightTab(binding.tvInternational, type == 1)
            highlightTab(binding.tvHeavy, type == 2)
        }
    }

    override fun loadInitialData() {
        viewModel.filterByType(0)
        MyApplication.initialized = true
        FragmentHelper.onPageShown(this) {}
    }

    private fun highlightTab(view: TextView, checked: Boolean) {
        // A selected tab gets white text on the shape_cone_48 background. An unselected tab gets
        // fg_gray_9 text and a null background, which clears any earlier highlight.
        view.setTextColor(ContextCompat.getColor(requireContext(), if (checked) R.color.white else R.color.fg_gray_9))
        view.background = if (checked) ContextCompat.getDrawable(requireContext(), R.drawable.shape_cone_48) else null
    }
}
