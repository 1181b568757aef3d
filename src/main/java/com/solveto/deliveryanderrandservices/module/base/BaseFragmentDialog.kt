package com.solveto.deliveryanderrandservices.module.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solveto.deliveryanderrandservices.BR
import java.lang.ref.WeakReference

/**
 * A dialog page whose content is VB. Its hooks are open and empty; onViewCreated runs the content
 * hooks in the order written there, and onStart hands the window's layout params to the gravity
 * and size hooks.
 */
abstract class BaseFragmentDialog<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB

    open fun initView() {}
    open fun populate() {}
    open fun bindListeners() {}
    open fun initListener() {}
    open fun initData() {}
    open fun applyGravity(layoutParams: WindowManager.LayoutParams) {}
    open fun setWindowGravity(layoutParams: WindowManager.LayoutParams) {}
    open fun applySize(layoutParams: WindowManager.LayoutParams) {}
    open fun setWindowSize(layoutParams: WindowManager.LayoutParams) {}

    /** Shows this dialog over [fragment]. */
    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    /** Shows this dialog in the activity that last hosted one of these dialogs. */
    fun start() {
        val activity = checkNotNull(lastActivity?.get()) { "no activity has shown a dialog yet" }
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun hide() {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lastActivity = WeakReference(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One the framework brings back (its constructor's defaults allow that) has lost what its
        // opener handed in, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = typeArgument<VB>(BaseFragmentDialog::class.java, 0).inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.page, this)
        initView()
        populate()
        bindListeners()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val layoutParams = window.attributes
        applyGravity(layoutParams)
        setWindowGravity(layoutParams)
        applySize(layoutParams)
        setWindowSize(layoutParams)
        window.attributes = layoutParams
    }

    companion object {
        private var lastActivity: WeakReference<FragmentActivity>? = null
    }
}
