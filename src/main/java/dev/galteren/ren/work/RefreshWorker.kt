package dev.galteren.ren.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppLocator

/** The unique work refresh-at-transition: refreshes today's notifications, which enqueues the next run. */
class RefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        AppLocator.container(applicationContext).refresher.refresh()
        return Result.success()
    }
}
