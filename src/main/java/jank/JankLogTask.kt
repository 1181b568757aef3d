package jank

import com.welsalia.common.data.bean.JankLog
import com.welsalia.common.data.bean.JankSeverity
import com.welsalia.common.util.log.JankDiskDumper

/**
 * JankLog 生成任务（在工作线程中执行），负责将采样到的堆栈快照和帧间隔组合成 JankLog 对象，交给 JankDiskDumper 处理。
 * @param snapshots 这段时间内的消息结束采样分发的堆栈快照列表
 * @param activityName 当前监测的 Activity 名称
 * @param jankMs 帧间隔时间（毫秒）
 * @param factor 卡顿因子（帧间隔 / 理论帧周期）
 * @param severity 卡顿严重程度枚举（MILD / MODERATE / SEVERE）
 */
internal class JankLogTask(
    private val snapshots: List<String>,
    private val activityName: String,
    private val jankMs: Long,
    private val factor: Float,
    private val severity: JankSeverity
) : Runnable {

    override fun run() {
        // 拼装所有堆栈快照，用于后续卡顿根因分析
        val stackText = if (snapshots.isNotEmpty()) {
            // Snapshots are numbered from 1 and separated by a blank line, so their sampling order
            // stays readable.
            snapshots.mapIndexed { i, s -> "── 快照 ${i + 1} ──\n$s" }.joinToString("\n\n")
        } else {
            "（卡顿期间未采集到堆栈快照，建议检查 $activityName 的 onDraw / measure / layout 耗时）"
        }
        // 构造 JankLog 对象，包含时间戳、Activity、卡顿时长、帧周期、卡顿因子、严重等级、堆栈快照
        val log = JankLog(System.currentTimeMillis(),activityName,jankMs,JankMonitor.frameIntervalMs,factor,severity,stackText)

        // Runs on the report executor's thread, so disk writing stays off the frame callback.
        JankDiskDumper.instance.dump(log)
    }
}
