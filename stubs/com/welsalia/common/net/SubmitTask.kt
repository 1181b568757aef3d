// Stands in for the vendor's log-clearing task, run on NetCore.executor.
package com.welsalia.common.net

class SubmitTask : Runnable {
    override fun run() = NetCore.repository.clear()
}
