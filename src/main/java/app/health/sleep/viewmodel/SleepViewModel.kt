/*
 * Tracks sleep sessions in a SleepDatabase. A start click opens an entry, a stop click closes or
 * drops it, and each change is saved through SleepRepository. Loading at construction sets running
 * and startTime from the last entry, so an open session resumes. A ticker refreshes timeText each
 * minute with the clock while idle, or the elapsed time while running. The click handlers and
 * saveDb depend on the load having answered first.
 */
package app.health.sleep.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.countdown.DateUtils
import app.sleep.data.SleepDatabase
import app.sleep.data.SleepDatabase.SleepEntity
import app.sleep.repository.SleepRepository
import app.logging.LogManager
import app.viewmodel.StateViewModel
import app.viewmodel.launchSafely
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class SleepViewModel: StateViewModel() {
    /**
     * True while a session is open; the click handlers and refreshDisplay branch on it.
     */
    val running = MutableLiveData(false)

    private val vmLazy by lazy { SleepRepository() }

    val sleepVm: SleepRepository
        get() = vmLazy

    /**
     * Empty until loadDb answers; start clicks and saves before then are ignored.
     */
    private var sleepDb: SleepDatabase = SleepDatabase(ArrayList())
    /**
     * Set on either outcome of loadDb; until then saveDb returns at once, so nothing is saved
     * before the load answers.
     */
    private var dbLoaded = false
    fun startTicker() {
        launchSafely {
            this@SleepViewModel.refreshDisplay()
            delay(60000)
            // Each tick launches a new coroutine rather than looping, giving one refresh per
            // 60,000 ms.
            startTicker()
        }
    }

    private fun loadDb() {
        // The result is observed on the main thread because the handler updates LiveData with
        // setValue, which must run there.
        this.sendEvent(sleepVm.getSleepDataBase().observeOn(AndroidSchedulers.mainThread()).subscribe({ newdb->
            if(newdb != null) {
                this.sleepDb = newdb
                dbLoaded = true
                if(sleepDb.items.isNotEmpty()) {
                    // A missing start counts as 0.
                    val lastStart = (sleepDb.items.last() as SleepEntity).startTime ?: 0L
                    // an unfinished last session resumes; after a day it is closed at start + 24h
                    if((sleepDb.items.last() as SleepEntity).endTime == null
                        && (sleepDb.items.last() as SleepEntity).startTime != null) {
                        startTime = lastStart
                        running.setValue(true)
                        // 24 * 3600 * 1000 = 86,400,000 ms still fits in an Int. The return skips
                        // the recompute below, so a session this old is never resumed.
                        if(System.currentTimeMillis() - startTime > 24 * 3600 * 1000) {
                            (sleepDb.items.last() as SleepEntity).apply {
                                // startTime was just set to lastStart, so the end lands exactly
                                // 86,400,000 ms after the session began.
                                endTime = this@SleepViewModel.startTime + 24 * 3600 * 1000
                            }
                            startTime = 0
                            running.setValue(false)
                            this.saveDb()
                            return@subscribe
                        }
                    }
                    // Recomputed from the last entry, so a closed or missing start leaves nothing
                    // resumed.
                    running.setValue(((sleepDb.items.last() as SleepEntity).startTime != null
                            && (sleepDb.items.last() as SleepEntity).endTime == null))
                }
            }
        },{
            // Nothing stored yet also ends here: the empty database stands.
            dbLoaded = true
            sleepScope.debug("load sleep db fail!")
        }))
    }

    private fun saveDb() {
        if (!dbLoaded) return
        this.sendEvent(this.sleepVm.saveSleepData(sleepDb)?.subscribe({
            sleepScope.verbose("save sleep db suc!")
        },{
            sleepScope.debug("save sleep db fail!")
        }))
    }




    fun refreshDisplay() {
        if (running.getValue() == false) {
            timeText.setValue(DateUtils.formatDate(System.currentTimeMillis(),"HH:mm"))
            return
        }

        updateElapsedText()
    }

    fun onStopClick(view: View) {
        if (view !is AppCompatButton) return

        if (running.getValue() == true) {
            running.setValue(false)
            val startTime = (sleepDb.items[sleepDb.items.size - 1] as SleepEntity).startTime
            val endTime = (sleepDb.items[sleepDb.items.size - 1] as SleepEntity).endTime
            if(startTime != null && endTime == null ) {
                // sessions of three minutes or less are discarded
                if(System.currentTimeMillis() - startTime > 3 * 60000) {
                    (sleepDb.items[sleepDb.items.size - 1] as SleepEntity).endTime = System.currentTimeMillis()
                } else {
                    sleepDb.items.removeAt(sleepDb.items.size - 1)
                }
                // Saved in both cases, so the stored list matches either the removal or the new
                // end time.
                this@SleepViewModel.saveDb()
            }
            // Reset to 0 so the next start click adds a fresh entry.
            this.startTime = 0
            // With running now false, this shows the clock at once instead of waiting for the next
            // tick.
            this.refreshDisplay()
        }
    }

    var startTime: Long = 0

    val timeText = MutableLiveData<String>()

    /**
     * The load answers asynchronously on the main thread, so early ticks may see running false
     * until it does.
     */
    init {
        this.loadDb()
        this.startTicker()
    }

    private fun updateElapsedText() {
        val elapsed: Long = System.currentTimeMillis() - this@SleepViewModel.startTime
        // Integer division drops the seconds: 5,399,999 ms gives 1 hour and then 29 minutes.
        val hoursInteger = elapsed / 1000 / 60 / 60
        // Worked example: elapsed 5,400,000 ms gives 1 hour, then (5,400,000 - 3,600,000) / 60,000
        // = 30 minutes, shown as "1时30分".
        val  minutesInteger = (elapsed - hoursInteger * 60 * 60 * 1000) / 1000 / 60
        this.timeText.setValue("${hoursInteger}时${minutesInteger}分")
    }

    fun onStartClick(view: View) {
        if (view !is AppCompatButton) return
        if (!dbLoaded) return

        if (running.getValue() == false) {
            // A startTime of 0 means no open entry; a nonzero value resumed by loadDb reuses that
            // entry instead of adding a second one.
            if (this.startTime == 0L) {
                this.startTime = System.currentTimeMillis()
                // The entry stays open, with no end time, until onStopClick or the next load's
                // 24-hour rule closes it.
                sleepDb.items.add(SleepEntity(startTime,null))
                saveDb()
            }
            running.setValue(true)
            this.refreshDisplay()
        }
    }

    companion object {
        /**
         * A getter, so each read asks LogManager for the scoped logger again instead of keeping
         * one.
         */
        val  sleepScope
            get() = LogManager.scoped("sleep:vm")
    }
}
