package com.valnoto.yxprojectlib.framwork.thread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 后台任务的线程池
 */
object YXARThreadPool {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
