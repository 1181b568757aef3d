/*
 * Lists express stations for one chosen company, with a row of company tabs above the list. The
 * origin coordinates and address come in as string arguments in initData, are copied into the view
 * model, and selecting the default tab starts the flow. Observers on selectedIndex, stations and
 * loading then redraw the tabs, refill the adapter and toggle the spinner and the empty text.
 * Tapping a station row opens the map navigation screen with the station as destination and the
 * stored coordinates as origin.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.IntentBuilder
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressStationResultBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationItem
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationResultVM

class ExpressStationResultFragment : BaseFragment<FragmentExpressStationResultBinding, ExpressStationResultVM>() {

    companion object {
        /**
         * Index of the tab shown first; also used when selectedIndex emits null.
         */
        const val defaultTab = 0
    }

    override fun getToolbarTitle(): String? {
        return null
    }

    /**
     * A click on a station row hands that station to openNavigation.
     */
    private val stationAdapter = ExpressStationAdapter(::openNavigation)

    /**
     * Origin latitude read from the arguments; stays 0.0 when the argument is missing or not a
     * number, and is passed on as the navigation origin.
     */
    private var latitude = 0.0

    private var longitude = 0.0

    override fun initView() {
        binding.rvStation.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStation.adapter = stationAdapter
        // Draws the tabs right away so they appear before the view model emits a selection.
        renderCompanyTabs(defaultTab)
    }

    override fun bindListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun bindDataBinding() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun observeViewModel() {
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            renderCompanyTabs(it ?: defaultTab)
        }
        viewModel.stations.observe(viewLifecycleOwner) {
            val data = it.orEmpty()
            // Replaces the whole list on every emission, so a null emission empties it rather than
            // keeping old rows.
            stationAdapter.items.clear()
            stationAdapter.items.addAll(data)
            stationAdapter.notifyDataSetChanged()
            // The empty text needs both "no stations" and "not loading". This check and the one in
            // the loading observer both run, so the result stays right whichever value changes
            // last.
            binding.tvEmpty.isVisible = it.isNullOrEmpty() && viewModel.loading.value != true
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progressLoading.isVisible = it == true
            binding.tvEmpty.isVisible = it != true && viewModel.stations.value.isNullOrEmpty()
        }
    }

    override fun initData() {
        // Coordinates arrive as strings; for example "31.23" becomes 31.23, while "" or "abc"
        // becomes 0.0.
        latitude = arguments?.getString("latitude")?.toDoubleOrNull() ?: 0.0
        longitude = arguments?.getString("longitude")?.toDoubleOrNull() ?: 0.0
        val cityArea = arguments?.getString("city").orEmpty()
        val detailAddress = arguments?.getString("detail").orEmpty()
        viewModel.cityArea = cityArea
        viewModel.detailAddress = detailAddress
        viewModel.latitude = latitude
        viewModel.longitude = longitude
        // Selecting the default tab here is what drives the first station emission.
        viewModel.selectCompany(defaultTab)
    }

    private fun renderCompanyTabs(selectedIndex: Int) {
        // Tabs are rebuilt from scratch on every selection change; clearing first keeps them from
        // being added twice.
        binding.llCompanyTabs.removeAllViews()
        viewModel.companies.forEachIndexed { index, company ->
            val tabView = TextView(requireContext()).apply {
                text = company
                gravity = Gravity.CENTER
                textSize = 14f
                setTextColor(ContextCompat.getColor(requireContext(), if (index == selectedIndex) R.color.white else R.color.gray_7E7E7E))
                background = if (index == selectedIndex) ContextCompat.getDrawable(requireContext(), R.drawable.bg_xianyu_btn_main12) else null
                setOnClickListener {
                    viewModel.selectCompany(index)
                }
            }
            binding.llCompanyTabs.addView(
                tabView,
                LinearLayout.LayoutParams((86 * resources.displayMetrics.density).toInt(), (36 * resources.displayMetrics.density).toInt()).apply {
                    // The start margin is added only from the second tab on, so the first tab
                    // stays flush with the start of the row.
                    if (index > 0) {
                        marginStart = (8 * resources.displayMetrics.density).toInt()
                    }
                }
            )
        }
    }

    /**
     * All coordinates are passed as strings, and the receiving screen must parse them back.
     */
    private fun openNavigation(station: ExpressStationItem) {
        IntentBuilder(requireContext())
            .putExtra("station_name", station.name)
            .putExtra("station_address", station.address)
            .putExtra("destination_latitude", station.latitude.toString())
            .putExtra("destination_longitude", station.longitude.toString())
            .putExtra("origin_latitude", latitude.toString())
            .putExtra("origin_longitude", longitude.toString())
            .startFragment(ExpressMapNavigationFragment::class.java)
    }
}
