/*
 * Three reply tones, each with a title, an opening greeting and a closing line.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

enum class ReplyTone(val title: String, val greeting: String, val ending: String) {
    Standard("标准", "您好", "我会持续关注订单进度。"),
    Friendly("亲和", "您好，实在不好意思", "感谢理解，我会尽快处理好。"),
    Concise("简洁", "您好", "有变化我会马上同步。"),
}
