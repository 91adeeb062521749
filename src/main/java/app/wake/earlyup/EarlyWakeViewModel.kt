/*
 * Drives an early-wake check-in screen. At construction it reads the saved sign-in record from the
 * repository and starts a clock text that refreshes every minute. It derives a displayed count of
 * early risers from the current hour, minute and sign-in state. A click checks the hour and
 * sign-in state, then either sets wokeEarly or shows a message. Checking in adds a timestamped
 * entry, recomputes the count and writes the record back.
 */
package app.wake.earlyup

import android.view.View
import app.garrenia.data.GarreNiaData
import app.garrenia.repo.GarreNiaRepository
import app.logging.LogManager.scoped
import app.ui.dialog2.DialogMessages
import app.viewmodel.StateViewModel
import app.viewmodel.launch
import app.viewmodel.update
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay

class EarlyWakeViewModel: StateViewModel() {

    private val earlyWakeVm by lazy { GarreNiaRepository() }

    /**
     *  当前时间
     */
    val currentTime = MutableLiveData<String>()

    /**
     * 有多少人早起了
     */
    val wakeCountText = MutableLiveData<String>()

    /**
     * 是否早起
     */
    val wokeEarly = MutableLiveData<Boolean>()

    /**
     * 时间格式:小时:分钟
     * */
    private val timeFormat: SimpleDateFormat? by lazy {
        try {
            SimpleDateFormat("HH:mm")
        } catch (e: Exception) {
            scopeOf().debug("conversion failed: ${e.message}")
            null
        }
    }

    /**
     * Starts as an empty, unsigned record and is replaced only when getHistory emits a non-null
     * value, so clicks before the load see the user as not signed in.
     */
    var getUpSignInData = GarreNiaData(arrayListOf(), false)

    init {
        saveSignRecord()
        scheduleTimeRefresh()
    }

    /**
     * 更新时间
     * */
    private fun updateTime() {
        val time = Date(System.currentTimeMillis())
        currentTime.update(timeFormat?.format(time))
    }

    /**
     * 更新早起人数
     * */
    private fun updateWakeCount() {
        val isSignIn = if (getUpSignInData.isSignIn) 1 else 0
        // 获取当前时间的小时和分钟
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY) // 使用 24 小时制
        val minute = calendar.get(Calendar.MINUTE)

        scopeOf().verbose("hour [$hour] minute [$minute]")

        // For example, at 7:30 after signing in the count is (7+30)*3+6000+1 = 6112. Hours 0–5
        // always show 0, and from hour 9 on the count is 6201 plus the sign-in bit.
        val tempNum = when {
            // 半夜 0 - 5 点
            hour in 0..5 -> 0
            // 打卡时间
            hour in 6..8 -> (hour + minute) * 3 + 6000 + isSignIn
            // 打卡时间已过
            else -> 6201 + isSignIn
        }
        wakeCountText.update("今日已有${tempNum}人早起")
    }

    /** 保存最新签到数据 */
    fun querySignRecord() {
        val d = earlyWakeVm.saveHistory(getUpSignInData)?.subscribe(
            { scopeOf().verbose("save water sign in db suc!") },
            { scopeOf().debug("save water sign in db fail!") }
        )
        sendEvent(d)
        scopeOf().debug("save water sign in db fail!")
    }

    /** 读取已保存的签到数据 */
    private fun saveSignRecord() {
        sendEvent(
            earlyWakeVm.getHistory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // 更新签到数据,并不会立即保存
                    it?.let { signBean -> getUpSignInData = signBean }
                    updateWakeCount()
                }, { err ->
                    scopeOf().debug("query water db fail >>> ${err.message}")
                    // 更新当前打卡情况
                    updateWakeCount()
                })
        )
    }

    /** [更新时间]的循环任务 */
    private fun scheduleTimeRefresh() {
        // Each pass updates, waits 60000 ms, then calls itself again, so refreshes stay one minute
        // apart from construction rather than on minute boundaries and the shown time can lag by
        // up to a minute.
        launch {
            // 立刻执行一次
            updateTime()

            // 一分钟后再更新
            delay(60000L)

            // 再次调用
            scheduleTimeRefresh()
        }
    }

    /**
     * 发生点击事件
     * @param view
     * */
    fun onWakeClick(view: View) {
        val isSignIn = getUpSignInData.isSignIn
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Branches are tried in order. The first fires only for hours 6–8 when not signed in, and
        // a signed-in user in hours 6–8 falls through to the already-woke message.
        when {
            hour !in 0..5 && hour <= 8 && !isSignIn -> wokeEarly.update(true)
            hour in 0..5 -> DialogMessages.showLogged("天还没亮再睡一会吧")
            isSignIn -> DialogMessages.showLogged("今日已早起,继续保持")
            !isSignIn && hour > 8 -> DialogMessages.showLogged("明天要早起哦")
        }
    }

    /** 更新最新记录 */
    fun queryWaterData() {
        // Mutates the shared record in place, so both the recomputed count and the saved copy
        // include the new check-in.
        getUpSignInData.isSignIn = true
        // 添加一条新的签到记录
        val history = GarreNiaData.SignInHistory(System.currentTimeMillis())
        getUpSignInData.history.add(history)
        updateWakeCount()
        querySignRecord()
    }

    companion object {
        private fun scopeOf() = scoped("get:up:early:vm")
    }
}
