/*
 * Inflates the mine layout, hands it this page and the view model, and fills the version line from
 * the installed package. The coroutine scope it implements is cancelled in onDestroy, not when the
 * view goes, so coroutines started on it can outlive a destroyed view until the fragment itself is
 * destroyed.
 */
package com.solveto.deliveryanderrandservices.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.databinding.FragmentMineBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The fifth tab. Its clicks are bound in FragmentMineBindingImpl; the update check launches on
 * this fragment as a coroutine scope, which ends with the fragment.
 */
class MineFragment : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: FragmentMineBinding

    /**
     * Scoped to this fragment, so a recreated view gets the same instance back from getViewModel.
     */
    private val mineViewModel by viewModels<MineViewModel>()

    fun getViewModel(): MineViewModel = mineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentMineBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the variables so data bound in the layout follows the view's lifecycle rather
        // than the fragment's.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        mViewBinding.tvVersion.text = getString(R.string.mine_version_format, versionName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched on this scope; after this the scope cannot launch new
        // ones.
        cancel()
    }
}
