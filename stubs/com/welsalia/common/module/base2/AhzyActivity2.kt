// Stands in for the vendor's AhzyActivity2: head bar + binding content, its view model, then initView() and loadData().
package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.inflateBinding
import com.welsalia.base.arch.typeArgument
import com.welsalia.common.module.base.HeadBar
import statusbar.StatusBarUtil

abstract class AhzyActivity2<VB : ViewDataBinding, VM : AhzyViewModel2> : AppCompatActivity() {

    private lateinit var binding: VB
    private lateinit var viewModel: VM
    private lateinit var headBar: HeadBar

    /** The right-hand text of the head bar; clicks go to the config. */
    interface RightText : View.OnClickListener {
        val text: CharSequence
    }

    /** The right-hand icon of the head bar; clicks go to the config. */
    interface RightIcon : View.OnClickListener {
        val iconRes: Int
    }

    inner class HeadBarConfig {
        fun setRightText(config: RightText) = headBar.rightText.run {
            text = config.text
            visibility = View.VISIBLE
            setOnClickListener(config)
        }

        fun setRightIcon(config: RightIcon) = headBar.rightIcon.run {
            setImageResource(config.iconRes)
            visibility = View.VISIBLE
            setOnClickListener(config)
        }
    }

    open fun getPageTitle(): String = ""

    open fun initView(savedInstanceState: Bundle?) {}

    fun getViewBinding(): VB = binding

    fun getViewModel(): VM = viewModel

    fun setStatusBarColor(color: Int) = StatusBarUtil.setColor(this, color)

    fun setHeadBarConfig(block: HeadBarConfig.() -> Unit) = HeadBarConfig().block()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[typeArgument(this, AhzyViewModel2::class.java)] as VM
        binding = inflateBinding(this, layoutInflater)
        binding.lifecycleOwner = this
        headBar = HeadBar(this, getPageTitle()) { finish() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(headBar)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        initView(savedInstanceState)
        viewModel.loadData()
    }
}
