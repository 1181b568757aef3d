package com.solveto.deliveryanderrandservices.module.ridertools

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.listener.MultiClickListener
import com.solveto.deliveryanderrandservices.databinding.FragmentErrandToolBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM
import util.ToastUtil
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * One page for the tools built in code: the "tool_type" argument (an ErrandToolType name) picks
 * which. Every helper changes one of the fields below and calls rebuildContent(), which draws the
 * whole tool again into llContent.
 */
class ErrandToolFragment : BaseFragment<FragmentErrandToolBinding, RiderToolsVM>() {

    private lateinit var toolType: ErrandToolType

    // Quick reply: the scenario, the tone and the add-ons (indexes into RiderTextTemplates.options).
    var selectedIndex = 0
    var tone = ReplyTone.Standard
    var addOns: Set<Int> = emptySet()

    // Violation deduction: the ids of the picked DeductionRisks.
    var selectedRisks: Set<String> = emptySet()

    // Universal guide.
    var guideMode = GuideMode.LunchPeak

    // Calculator: the typed expression, the value shown under it and the last three "expr = result".
    var calcExpression = ""
    var calcResult = "0"
    var calcHistory: List<String> = emptyList()

    private var torchOn = false

    override fun readArguments() {
        toolType = ErrandToolType.valueOf(requireArguments().getString("tool_type")!!)
    }

    override fun bindViewModel() {
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
    }

    override fun initView() {
        mViewBinding.tvTitle.setText(toolType.titleRes)
    }

    override fun bindClickListeners() {
        mViewBinding.tvBack.setOnClickListener { pop() }
    }

    override fun initData() {
        rebuildContent()
    }

    override fun onDestroyView() {
        // The torch is not left burning once the page is gone.
        if (torchOn) runCatching { torchCameraId()?.let { cameraManager().setTorchMode(it, false) } }
        torchOn = false
        super.onDestroyView()
    }

    /**
     * Draws the tool again from the fields, keeping the scroll position.
     */
    fun rebuildContent() {
        val scrollY = mViewBinding.nsvContent.scrollY
        mViewBinding.llContent.removeAllViews()
        when (toolType) {
            ErrandToolType.UniversalReply -> mViewBinding.llContent.buildQuickReply()
            ErrandToolType.ViolationDeduction -> mViewBinding.llContent.buildDeduction()
            ErrandToolType.UniversalGuide -> mViewBinding.llContent.buildGuide()
            ErrandToolType.Calculator -> mViewBinding.llContent.buildCalculator()
            ErrandToolType.Flashlight -> mViewBinding.llContent.buildFlashlight()
            // The other tools have pages of their own.
            else -> {}
        }
        mViewBinding.nsvContent.post(ScrollToRunnable(this, scrollY))
    }

    /**
     * Switches the camera's torch; a device without a flash unit, or a camera in use, gets a toast.
     */
    fun toggleTorch() {
        val cameraId = torchCameraId()
        if (cameraId == null) {
            ToastUtil.show(requireContext(), "当前设备没有闪光灯")
            return
        }
        runCatching { cameraManager().setTorchMode(cameraId, !torchOn) }
            .onSuccess { torchOn = !torchOn }
            .onFailure { ToastUtil.show(requireContext(), "手电筒暂时无法使用") }
        rebuildContent()
    }

    private fun cameraManager() = requireContext().getSystemService(CameraManager::class.java)

    private fun torchCameraId(): String? = cameraManager().cameraIdList.firstOrNull {
        cameraManager().getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    }

    private fun LinearLayout.buildQuickReply() {
        section("选择场景")
        RiderTextTemplates.scenarios.forEachIndexed { index, scenario ->
            box(index == selectedIndex, { IndexSelector(this@ErrandToolFragment, index)() }) {
                label(scenario.title, 16f, bold = true)
                label(scenario.description, 13f, GREY)
                label(scenario.timing, 12f, BLUE)
            }
        }
        section("语气")
        val tones = ReplyTone.values()
        row {
            tones.forEachIndexed { index, item ->
                box(item == tone, { ReplyToneSelector(this@ErrandToolFragment, tones)(index) }, 1f) { label(item.title, 14f) }
            }
        }
        section("补充内容")
        row {
            RiderTextTemplates.options.forEachIndexed { index, addOn ->
                val toggle = IndexedClickAction(index, ToggleSelectionHandler(this@ErrandToolFragment))
                box(index in addOns, { toggle() }, 1f) { label(addOn.title, 13f) }
            }
        }
        section("回复内容")
        box { label(composeReply(), 15f) }
    }

    /**
     * Greeting, the scenario's message, the picked add-ons in list order, then the tone's ending.
     */
    private fun composeReply(): String {
        val extras = addOns.sorted().joinToString("") { RiderTextTemplates.options[it].message }
        return "${tone.greeting}，${RiderTextTemplates.scenarios[selectedIndex].message}$extras${tone.ending}"
    }

    private fun LinearLayout.buildDeduction() {
        section("选择可能的违规")
        RiderTextTemplates.complaintTypes.forEach { risk ->
            box(risk.id in selectedRisks, { RiskToggleAction(this@ErrandToolFragment, risk)() }) {
                label("${risk.title}  -${plain(BigDecimal.valueOf(risk.amount))}元", 16f, bold = true)
                label(risk.description, 13f, GREY)
            }
        }
        val risks = RiderTextTemplates.complaintTypes.filter { it.id in selectedRisks }
        section("预计扣款")
        box {
            label("${plain(BigDecimal.valueOf(risks.sumOf { it.amount }))}元", 24f, RED, bold = true)
            risks.forEach { label("${it.title}：${it.prevention}", 13f) }
        }
    }

    private fun LinearLayout.buildGuide() {
        val modes = GuideMode.values()
        row {
            modes.forEachIndexed { index, mode ->
                box(mode == guideMode, { GuideModeSelector(this@ErrandToolFragment, modes)(index) }, 1f) { label(mode.title, 14f) }
            }
        }
        box { label(guideMode.summary, 14f) }
        section("行动步骤")
        GUIDE_STEPS.getValue(guideMode).forEachIndexed { index, step ->
            box {
                label("${index + 1}. ${step.title}  ${step.tag}", 15f, bold = true)
                label(step.description, 13f, GREY)
            }
        }
        section("接单优先级")
        GUIDE_PRIORITIES.getValue(guideMode).forEach { priority ->
            box {
                label("${priority.title}  ${priority.score}分", 15f, bold = true)
                label(priority.reason, 13f, GREY)
            }
        }
    }

    private fun LinearLayout.buildCalculator() {
        box {
            calcHistory.forEach { label(symbols(it), 13f, GREY) }
            label(symbols(calcExpression).ifEmpty { "0" }, 20f).gravity = Gravity.END
            label(calcResult, 32f, bold = true).gravity = Gravity.END
        }
        CALCULATOR_KEYS.forEach { keys ->
            row {
                keys.forEach { key ->
                    box(key == "=", MultiClickListener(3, this@ErrandToolFragment, key), 1f) {
                        label(symbols(key), 20f).gravity = Gravity.CENTER
                    }
                }
            }
        }
    }

    private fun LinearLayout.buildFlashlight() {
        box(torchOn, { it.post(TorchToggleRunnable(this@ErrandToolFragment)) }) {
            label(if (torchOn) "关闭手电筒" else "打开手电筒", 20f, bold = true).gravity = Gravity.CENTER
        }
        label(if (torchOn) "手电筒已打开" else "手电筒已关闭", 14f, GREY).gravity = Gravity.CENTER
    }

    private fun LinearLayout.section(title: String) {
        label(title, 15f, bold = true).setPadding(0, dp(16), 0, dp(4))
    }

    private fun LinearLayout.label(value: String, sizeSp: Float, color: Int = TEXT, bold: Boolean = false): TextView =
        TextView(context).apply {
            text = value
            textSize = sizeSp
            setTextColor(color)
            if (bold) setTypeface(typeface, Typeface.BOLD)
        }.also { addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)) }

    private fun LinearLayout.row(content: LinearLayout.() -> Unit) {
        addView(LinearLayout(context).apply { content() })
    }

    /**
     * A card: blue-edged when [selected], taking a [weight] share of a row when given.
     */
    private fun LinearLayout.box(
        selected: Boolean = false,
        onClick: View.OnClickListener? = null,
        weight: Float = 0f,
        content: LinearLayout.() -> Unit
    ) {
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(12), dp(10), dp(12), dp(10))
            background = GradientDrawable().apply {
                cornerRadius = dp(8).toFloat()
                setColor(if (selected) SELECTED else Color.WHITE)
                setStroke(dp(1), if (selected) BLUE else BORDER)
            }
            onClick?.let { setOnClickListener(it) }
            content()
        }
        val params = if (weight > 0f) {
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
        } else {
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        addView(card, params.apply { setMargins(dp(3), dp(4), dp(3), dp(4)) })
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private fun symbols(text: String) = text.replace('*', '×').replace('/', '÷')

    companion object {
        private const val TEXT = 0xFF222222.toInt()
        private const val GREY = 0xFF757575.toInt()
        private const val BLUE = 0xFF16A1FF.toInt()
        private const val RED = 0xFFFF5A5A.toInt()
        private const val BORDER = 0xFFE0E0E0.toInt()
        private const val SELECTED = 0xFFE3F3FF.toInt()

        private val CALCULATOR_KEYS = listOf(
            listOf("AC", "DEL", "/", "*"),
            listOf("7", "8", "9", "-"),
            listOf("4", "5", "6", "+"),
            listOf("1", "2", "3", "="),
            listOf("00", "0", ".")
        )

        private val GUIDE_STEPS = mapOf(
            GuideMode.LunchPeak to listOf(
                GuideStep("提前到商圈", "10:30 前到热门商圈等单，减少空驶。", "准备"),
                GuideStep("同商圈连单", "优先接取餐点相近、送达方向一致的订单。", "接单"),
                GuideStep("出餐慢先报备", "等餐超过 5 分钟及时在平台上报商家出餐慢。", "取餐")
            ),
            GuideMode.DinnerPeak to listOf(
                GuideStep("熟悉小区入口", "记住常去小区的门岗和停车位置。", "路线"),
                GuideStep("保留电量", "出发前确认电量够跑完整个晚高峰。", "准备"),
                GuideStep("预留停车时间", "送达前预留停车和上楼的时间。", "送达")
            ),
            GuideMode.RainyDay to listOf(
                GuideStep("检查防雨装备", "雨衣、餐箱防水罩和手机防水袋备齐。", "准备"),
                GuideStep("降低车速", "湿滑路面放慢速度，避开积水路段。", "安全"),
                GuideStep("餐品防护", "汤饮类加套袋，放置平稳防止洒漏。", "取餐")
            )
        )

        // Highest score first.
        private val GUIDE_PRIORITIES = mapOf(
            GuideMode.LunchPeak to listOf(
                GuidePriority("短距订单", 90, "高峰单量大，短距订单周转快。"),
                GuidePriority("同方向连单", 80, "减少折返，提高每小时收入。"),
                GuidePriority("远距大额单", 60, "耗时长，容易拖累后面订单的时效。")
            ),
            GuideMode.DinnerPeak to listOf(
                GuidePriority("熟悉小区订单", 85, "入口清楚，送达更快。"),
                GuidePriority("写字楼订单", 70, "晚高峰电梯拥挤，需预留时间。"),
                GuidePriority("偏远小区订单", 55, "夜间路况复杂，用时难以预估。")
            ),
            GuideMode.RainyDay to listOf(
                GuidePriority("餐损风险低的订单", 90, "雨天颠簸，干货类餐品更安全。"),
                GuidePriority("近距离订单", 80, "少在雨中骑行。"),
                GuidePriority("汤饮类订单", 50, "洒漏风险高，需额外防护。")
            )
        )

        fun isOperator(c: Char): Boolean = c in "+-*/"

        /**
         * Works [expression] out with * and / before + and -, left to right; a leading - makes
         * the first number negative. A malformed number or a division by zero gives "错误" when
         * [strict], else "".
         */
        fun evaluateExpression(expression: String, strict: Boolean): String = runCatching {
            val numbers = mutableListOf<BigDecimal>()
            val operators = mutableListOf<Char>()
            var number = ""
            expression.forEachIndexed { index, c ->
                if (isOperator(c) && index > 0) {
                    numbers += BigDecimal(number)
                    operators += c
                    number = ""
                } else {
                    number += c
                }
            }
            numbers += BigDecimal(number)
            // Products and quotients fold into the term before them; sums start a new term.
            val terms = mutableListOf(numbers[0])
            operators.forEachIndexed { index, operator ->
                val next = numbers[index + 1]
                when (operator) {
                    '*' -> terms[terms.lastIndex] = terms.last().multiply(next)
                    '/' -> terms[terms.lastIndex] = terms.last().divide(next, MathContext.DECIMAL64)
                    '-' -> terms += next.negate()
                    else -> terms += next
                }
            }
            plain(terms.fold(BigDecimal.ZERO, BigDecimal::add))
        }.getOrElse { if (strict) "错误" else "" }

        /**
         * The value shown while typing: "0" for nothing, and a trailing operator is left out.
         */
        fun formatDisplayValue(expression: String): String {
            val body = expression.trimEnd { isOperator(it) }
            return if (body.isEmpty()) "0" else evaluateExpression(body, false)
        }

        /** At most 8 decimals, without trailing zeros: 0.1+0.2 gives "0.3", 8.0 gives "8". */
        private fun plain(value: BigDecimal): String =
            value.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
