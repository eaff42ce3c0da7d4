package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * 重新加载服务器日历、事件和任务列表。
 *
 * 刷新在同一把锁内执行；只有刷新令牌仍是最新的时候才修改界面状态，
 * 以防较早的请求覆盖较新的结果。
 */
class RefreshCalendarsCoroutine(
    private val viewModel: AgendaState,
    private val startTime: Long,
    private val dateRange: DateRange
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshMutex.withLock {
            // This check runs before isRefreshing is set, so a request that is already superseded
            // returns without showing the refreshing state.
            if (!viewModel.refreshTokens.isLatest(startTime)) {
                return@withLock
            }
            // 标记为正在刷新。
            viewModel.isRefreshing.value = true
            try {
                val calendars = viewModel.repository.loadCalendars()
                val events = viewModel.repository.fetchAllEvents(calendars, dateRange.start, dateRange.end)
                // The token is checked again after the suspending loads because another refresh
                // may have started in the meantime. Returning here still runs the finally block.
                if (!viewModel.refreshTokens.isLatest(startTime)) {
                    return@withLock
                }
                viewModel.calendars.value = calendars
                viewModel.events.value =
                    mergeEvents(viewModel.events.value, events.items, events.errors.keys, dateRange)
                viewModel.calendarErrors.value = events.errors
                viewModel.loadedRange.value = dateRange

                // Todo 是可选数据：加载失败只记录任务错误，不影响日历刷新结果。
                try {
                    viewModel.todoLists.value = viewModel.repository.fetchTodoLists()
                    viewModel.todoError.value = ""
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    viewModel.todoError.value = exception.message ?: "Could not load tasks"
                }
                if (viewModel.refreshTokens.isLatest(startTime)) {
                    viewModel.statusMessage.value =
                        when {
                            events.errors.isEmpty() -> "Updated from Home Assistant"
                            else ->
                                "${events.errors.size} calendar${
                                    if (events.errors.size == 1) "" else "s"
                                } could not load"
                        }
                    // Sync times are saved only when at least one calendar succeeded. Both fields
                    // get the same instant, stored as epoch milliseconds.
                    if (events.succeeded.isNotEmpty()) {
                        viewModel.lastSync.value = Instant.now()
                        viewModel.lastConnection.value = viewModel.lastSync.value
                        viewModel.preferences
                            .edit()
                            .putLong("last_sync", viewModel.lastSync.value!!.toEpochMilli())
                            .putLong("last_connection", viewModel.lastConnection.value!!.toEpochMilli())
                            .apply()
                    }
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                if (viewModel.refreshTokens.isLatest(startTime)) {
                    viewModel.statusMessage.value = exception.message ?: "Could not load calendars"
                }
            } finally {
                // Only the latest refresh clears the flag, so an older refresh that finishes late
                // does not hide the refreshing state of a newer one.
                if (viewModel.refreshTokens.isLatest(startTime)) {
                    viewModel.isRefreshing.value = false
                }
            }
        }
    }
}
