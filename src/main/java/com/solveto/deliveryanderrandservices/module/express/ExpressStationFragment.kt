/*
 * This is the entry page for a station search. A tap only tells the view model which query kind
 * was chosen, and the fragment reads that value from LiveData and clears it. A location query
 * first checks location permission. Any other query opens the result page with the keyword,
 * address and coordinates as string extras.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.Manifest
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressStationBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationVM
import com.solveto.deliveryanderrandservices.util.PermissionHelper
import com.welsalia.base.util.IntentBuilder
import helper.FragmentHelper

class ExpressStationFragment : BaseFragment<FragmentExpressStationBinding, ExpressStationVM>() {

    companion object {
        const val defaultValue = 0
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun initViews() {
        // 初始化视图（无需额外操作）
    }

    override fun observeViewModel() {
        viewModel.query.observe(viewLifecycleOwner) { query ->
            // Each tap is handled once; clearing it keeps a re-created view from repeating it.
            if (query == null) return@observe
            viewModel.query.value = null
            // A location query asks for fine or coarse location. Denial and grant are passed to
            // LocationPermissionRationale and LocateStarter, each given this fragment.
            if (query == ExpressStationVM.QUERY_LOCATION) {
                PermissionHelper.check(
                    requireActivity(),
                    listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    permissionDesc = "需要定位权限，用于查找您附近的快递驿站",
                    onDenied = LocationPermissionRationale(this),
                    onGranted = LocateStarter(this)
                )
            } else {
                // Null keyword and address become empty strings. Latitude and longitude go through
                // toString, so a null coordinate is sent as the text "null".
                IntentBuilder(requireContext())
                    .putExtra("city", viewModel.keyword.value.orEmpty())
                    .putExtra("detail", viewModel.address.value.orEmpty())
                    .putExtra("latitude", viewModel.latitude.value.toString())
                    .putExtra("longitude", viewModel.longitude.value.toString())
                    .startFragment(ExpressStationResultFragment::class.java)
            }
        }
    }


    /**
     * Unlike the record page, nothing is reloaded here. It only sets MyApplication.initialized and
     * passes a no-op callback to FragmentHelper.
     */
    override fun goBack() {
        MyApplication.initialized = true
        FragmentHelper.runWithCallback(this, ExpressStationNoOpCallback.instance)
    }

    override fun getTitle(): String? {
        return null
    }

    override fun initClickListeners() {
        binding.btnBack.setOnClickListener {
            goBack()
        }
        // These taps set the query kind in the view model, and observeViewModel acts on it.
        binding.tvLocation.setOnClickListener { viewModel.selectLocationQuery() }
        binding.tvQuery.setOnClickListener { viewModel.selectCodeQuery() }
    }
}
