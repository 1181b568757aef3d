/*
 * Three guide scenarios, each holding a short display title and a one-line advice summary.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

enum class GuideMode(val title: String, val summary: String) {
    LunchPeak("午高峰", "控制取餐等待，优先同商圈短距连单。"),
    DinnerPeak("晚高峰", "提前规划小区入口，保留电量和停车时间。"),
    RainyDay("雨天", "降低速度预期，优先餐损风险低的订单。"),
}
