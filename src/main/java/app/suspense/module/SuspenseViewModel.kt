/*
 * Builds the screen's list of tappable reward items from the daily suspense count, its configured
 * limit and the user's module settings. loadItems first adds up to three gold entries, enabled by
 * how many uses remain, then passes the same list to addSuspenseItems, which adds at most two
 * module entries. The step provider is looked up lazily, and its timing stream is attached to
 * startState during construction. Any item that SuspenseManager reports as hidden by its string
 * key is left out.
 */
package app.suspense.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.base.AppHolder.INSTANCE as AppHolder
import app.config.payload.SettingsHolder
import app.config.service.ServiceNavigator
import app.step.counter.StepCounterProvider
import app.auth.login.SessionManager.instance as TaskRecorder
import app.auth.login.Config as TaskType
import app.logging.LogManager
import app.lottery.LotteryLauncher
import app.suspense.SuspenseManager
import app.suspense.model.ScheduledTask
import app.viewmodel.StateViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.android.pqgctssc.qactscherry.R
import common.ui.dimen.DimenResolver

class SuspenseViewModel : StateViewModel() {

    init {
        // Created but never kept.
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    /**
     * Only the provider's timing source is added here. A MediatorLiveData invokes a source's
     * callback only while the mediator itself has an active observer.
     */
    private val startState = MediatorLiveData<Boolean>()

    /**
     * The lookup runs on first access, which happens in the init block below. The safe cast to a
     * nullable type yields null if the route returns nothing.
     */
    val provider: StepCounterProvider? by lazy {
        ServiceNavigator.navigate("/common/step/provider") as StepCounterProvider?
    }

    var timeout = 0

    /**
     * Initializers and init blocks run in declaration order, so startState and timeout are already
     * set when this block runs.
     */
    init {
        if (timeout == 0) timeout = 60
        val timing = provider?.timing
        if (timing != null) {
            logger.v("start listener")
            startState.addSource(timing) { integer ->
                logger.v("start listener [$integer]")
            }
        }
    }

    /**
     * Each gold slot at index i (1..3) is enabled only while availableTimes exceeds i-1. The flag
     * passed to ScheduledTask and the drawable chosen both follow that test.
     */
    fun loadItems(
        olData: SettingsHolder,
        manager: SuspenseManager?
    ): LiveData<ArrayList<ScheduledTask>> {
        return asyncDefault {
            val list = arrayListOf<ScheduledTask>()
            val currentCount = TaskRecorder.getIntSetting(TaskType.SUSPENSE) ?: 0
            val limit = TaskRecorder.getConfig(TaskType.SUSPENSE)?.limit ?: 0
            // Example: with limit 5 and count 3, availableTimes is 2, so slots 1 and 2 are enabled
            // and slot 3 is not. A missing count or limit becomes 0, and a negative result
            // disables all three slots.
            val availableTimes = limit - currentCount
            // With a null manager, or an isHidden result other than true, the item is kept.
            if (manager?.isHidden("suspense:gold:1") != true) {
                list += ScheduledTask(
                    if (availableTimes > 0) R.drawable.p1 else R.drawable.ub6,
                    null, "¥",
                    DimenResolver.resolve(AppHolder.app, 30),
                    DimenResolver.resolve(AppHolder.app, 25),
                    "suspense:gold:1",
                    availableTimes > 0,
                ) {}
            }
            if (manager?.isHidden("suspense:gold:2") != true) {
                list += ScheduledTask(
                    if (availableTimes > 1) R.drawable.p1 else R.drawable.ub6,
                    null, "¥",
                    DimenResolver.resolve(AppHolder.app, 275),
                    DimenResolver.resolve(AppHolder.app, 4),
                    "suspense:gold:2",
                    availableTimes > 1,
                ) {}
            }
            if (manager?.isHidden("suspense:gold:3") != true) {
                list += ScheduledTask(
                    if (availableTimes > 2) R.drawable.p1 else R.drawable.ub6,
                    null, "¥",
                    DimenResolver.resolve(AppHolder.app, 301),
                    DimenResolver.resolve(AppHolder.app, 76),
                    "suspense:gold:3",
                    availableTimes > 2,
                ) {}
            }
            // Module entries always come after the gold entries in the list.
            addSuspenseItems(list, olData, manager)
            list
        }
    }

    /** loadItems, as GoldRewardFragment calls it with the user's remote settings. */
    @Suppress("UNCHECKED_CAST")
    fun loadSuspenses(olData: SettingsHolder, manager: SuspenseManager?): LiveData<ArrayList<Any>> =
        loadItems(olData, manager) as LiveData<ArrayList<Any>>

    /**
     * Changes the given list in place and returns that same list.
     */
    private fun addSuspenseItems(
        list: MutableList<ScheduledTask>,
        olData: SettingsHolder,
        manager: SuspenseManager?,
    ): MutableList<ScheduledTask> {
        val canOpenLottery = olData.modules?.lotteryEnabled == true
        val canOpenPhrase = olData.modules?.phraseEnabled == true
        val canOpenGgl = olData.modules?.gglEnabled == true
        // Counts the module entries added so far. The ggl entry is added only while this count is
        // below 2.
        var moved = 0
        if (canOpenLottery &&
            manager?.isHidden("suspense:module:lottery") != true
        ) {
            list += createLotteryItem()
            moved = 1
        }
        if (canOpenPhrase &&
            manager?.isHidden("suspense:module:phrase") != true
        ) {
            moved++
            list += createPhraseItem()
        }
        // At most two module entries are shown.
        if (canOpenGgl &&
            manager?.isHidden("suspense:module:ggl") != true &&
            moved < 2
        ) {
            // Example: with lottery off and phrase on, moved is 1, so ggl goes to x 306 and leaves
            // x 15 to phrase. With lottery on and phrase off, ggl takes the default x 15.
            list += if (moved == 1 && canOpenPhrase &&
                manager?.isHidden("suspense:module:phrase") != true
            ) createGglItem(306) else createGglItem()
        }
        return list
    }

    /**
     * Uses x 306 and y 147. The ggl entry reuses the same x when it is placed beside phrase.
     */
    private fun createLotteryItem(): ScheduledTask = ScheduledTask(
        R.drawable.e6_, R.drawable.i_, null,
        DimenResolver.resolve(AppHolder.app, 306),
        DimenResolver.resolve(AppHolder.app, 147),
        "suspense:module:lottery",
        true,
    ) {
        LotteryLauncher.launch()
    }

    /**
     * x 15 is also the phrase entry's position. The choice at the ggl step keeps the two from
     * being placed together.
     */
    private fun createGglItem(): ScheduledTask = createGglItem(15)

    private fun createGglItem(x: Int): ScheduledTask = ScheduledTask(
        R.drawable.ilz, null, null,
        DimenResolver.resolve(AppHolder.app, x),
        DimenResolver.resolve(AppHolder.app, 147),
        "suspense:module:ggl",
        true,
    ) {
        ARouter.getInstance().build("/scratchers/pages/main").navigation()
    }

    private fun createPhraseItem(): ScheduledTask = ScheduledTask(
        R.drawable.oir, null, null,
        DimenResolver.resolve(AppHolder.app, 15),
        DimenResolver.resolve(AppHolder.app, 147),
        "suspense:module:phrase",
        true,
    ) {
        ARouter.getInstance().build("/phrase/main").navigation()
    }

    companion object {
        /**
         * Calls LogManager.scoped each time it is read instead of storing the result.
         */
        private val logger get() = LogManager.scoped("walk:vm")
    }
}
