/*
 * Takes a tracking number, either typed into viewModel.queryText through data binding or returned
 * by a scanner activity, and validates it. It then calls viewModel.query, which opens the detail
 * screen on success or shows the failure message as a toast. The scan button first checks the
 * camera permission: the granted branch runs ScanLaunchAction and the refused branch runs
 * CameraPermissionRationale. Setting binding.page to this fragment lets the layout reach it.
 */
package com.solveto.deliveryanderrandservices.module.express

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import helper.FragmentHelper
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.FragmentExpressQueryBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressQueryVM
import toast.ToastUtil

class ExpressQueryFragment : BaseFragment<FragmentExpressQueryBinding, ExpressQueryVM>() {

    /**
     * The pattern is anchored, so the whole string must be ASCII letters and digits. For example,
     * "AB12345" matches and "AB-123" does not.
     */
    private val numberPattern = "^[A-Za-z0-9]+$".toRegex()

    // Receives the tracking number read by the scanner and starts a query with it
    val scanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data ?: Intent()
        // The result is ignored unless it is RESULT_OK and the fragment is still attached, since
        // requireContext would throw otherwise. A missing result intent is replaced by an empty
        // one, so the extra reads as empty.
        if (isAdded && result.resultCode == Activity.RESULT_OK) {
            val code = data.getStringExtra("scan_result").orEmpty().trim()
            if (code.isBlank()) {
                ToastUtil.show(requireContext(), "未识别到快递单号，请重新扫码")
            } else {
                // The code must be written into queryText first, because queryExpress reads the
                // number back from there.
                viewModel.queryText.value = code
                queryExpress()
            }
        }
    }

    override fun getTitle(): String? = null

    override fun setupRecyclerView() = Unit

    override fun observeViewModel() = Unit

    override fun loadInitialData() {
        MyApplication.initialized = true
        FragmentHelper.onPageShown(this) {}
    }

    override fun bindClickListeners() {
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        binding.tvScan.setOnClickListener {
            permissionsResultAction {
                checkPermissions(listOf(Manifest.permission.CAMERA))
                doActionYes(ScanLaunchAction(this@ExpressQueryFragment))
                doActionNo(CameraPermissionRationale(this@ExpressQueryFragment))
            }
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    fun queryExpress() {
        val queryText = viewModel.queryText.value.orEmpty().trim()
        if (queryText.isBlank()) {
            ToastUtil.show(requireContext(), getString(R.string.express_feature_number_empty))
            return
        }
        // After the blank check, numbers shorter than 6 characters or containing other symbols are
        // rejected. For example, "12345" fails on length alone.
        if (queryText.length < 6 || !numberPattern.matches(queryText)) {
            ToastUtil.show(requireContext(), getString(R.string.express_feature_number_invalid))
            return
        }
        // A query already in progress makes further taps return silently, which avoids duplicate
        // requests.
        if (viewModel.loading.value == true) return
        viewModel.query(
            { data ->
                if (isAdded) {
                    // Both callbacks check isAdded because the result may arrive after the
                    // fragment has left its activity.
                    ExpressDetailFragment.ExpressDetailLauncher.start(requireContext(), data)
                }
            },
            { message ->
                if (isAdded) {
                    ToastUtil.show(requireContext(), message)
                }
            }
        )
    }
}
