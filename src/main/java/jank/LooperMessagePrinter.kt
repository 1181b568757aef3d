package jank

import android.util.Printer
import java.util.concurrent.TimeUnit

/**
 * 打印每个 Message 的执行开始和结束信息，并采集线程快照
 * ">>>>> Dispatching to Handler ... Runnable ..."  // Message 开始分发
 * "<<<<< Finished to Handler ..."                  // Message 分发完成
 */
internal class LooperMessagePrinter(
    val sampler: StackSampler
) : Printer {
    // 最后一个 Message 期间的采样堆栈
    var samples: List<String> = emptyList()

    override fun println(x: String) {
        // The Looper logs ">>>>> Dispatching" before each message and "<<<<< Finished" after it;
        // '>' is checked first.
        if (x.contains('>')) {
            // 每次消息开始出现时，清空之前的消息的数据
            sampler.stacks.clear()
            // 每次消息进行分发的时候将开启采样定时器
            sampler.future = sampler.scheduler.scheduleAtFixedRate(
                ActionRunnable(sampler, 0), 0, 100, TimeUnit.MILLISECONDS
            )
        } else if (x.contains('<')) {
            // 每次消息结束出现
            sampler.future?.cancel(false)
            // Cleared so a later finish line finds no running sampler.
            sampler.future = null
            // Copied so the next clear() does not change the published list.
            samples = sampler.stacks.toList()
        }
    }
}
