/*
 * Fetches reward data from the coins service and, for step tasks, stores the returned step value
 * and reward amount in SessionManager. Each call adds its pairs to ParamSigner.extraParams, signs
 * them with ParamSigner.sign and runs the request through runAsync.
 */
package app.report.api

import androidx.lifecycle.viewModelScope
import app.auth.login.Config
import app.auth.login.SessionManager
import app.config.api.ParamSigner
import app.coins.api.CoinsClient
import app.lifecycle.base.AppHolder
import app.viewmodel.StateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class DateReportRepository : StateViewModel() {
    fun formatDate(format: String = "yyyyMMdd"): String {
        // Uses the default locale and time zone, so the default pattern gives an eight-digit
        // year-month-day string.
        return SimpleDateFormat(format).format(Date())
    }

    fun fetchOpenId(openId: String) = runAsync {
        ParamSigner.extraParams.apply {
            add("openid" to openId)
            add("package" to AppHolder.Companion.application.packageName)
            add("tdate" to formatDate())
        }.let { p ->
            CoinsClient.lazyInstance.value.coinsService.getDailyReward(ParamSigner.sign(p))
        }
    }

    fun fetchStep(step: String) = runAsync {
        ParamSigner.extraParams.apply {
            add("step" to step)
        }.let {
            CoinsClient.lazyInstance.value.coinsService.getWelfare(ParamSigner.sign(it))
        }.also { wf ->
            val stepNumber = when {
                step == Config.STEP1.key -> wf.data?.step1
                step == Config.STEP2.key -> wf.data?.step2
                step == Config.STEP3.key -> wf.data?.step3
                else -> 0
            }
            (Config.values().firstOrNull { it.key == step })?.apply {
                SessionManager.instance.setSetting(this, stepNumber ?: 0)
            }

            // 记录任务奖励数据
            viewModelScope.launch(Dispatchers.IO) {
                // A missing or non-numeric amount is posted as 0.
                SessionManager.instance.countData.postValue(wf.data?.amount?.toIntOrNull() ?: 0)
            }
        }
    }
}
