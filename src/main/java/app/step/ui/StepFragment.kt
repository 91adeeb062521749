/*
 * Shows a horizontal list of step entries that snaps to one item at a time, and keeps a single
 * entry selected whose value is shown in the header texts. onViewReady sets up the header, the ad
 * and the list before it observes the provider's step count and the view model's list.
 * handleStepList rebuilds the steps list and selects its last entry. Both taps and a settled
 * scroll go through selectStep, which moves the selection and refreshes the labels through
 * updateSpeedLabel.
 */
package app.step.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.loader.AdLoader
import app.binding.generated.HomeScreenBinding
import app.databinding.RouteNavigator
import app.decoration.ListSpacingDecoration
import app.statusbar.StatusBarUtils
import app.step.adapter.StepAdapter
import app.step.counter.ItemList
import app.step.counter.StepCounterProvider
import app.step.model.StepItem
import app.step.viewmodel.StepViewModel
import app.ui.dialog2.TextFormats
import app.viewmodel.BindingFragment
import app.viewmodel.StateViewModel
import common.ui.dimen.DimenResolver
import androidx.recyclerview.widget.PagerSnapHelper

class StepFragment : BindingFragment<HomeScreenBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeScreenBinding {
        return HomeScreenBinding.inflate(inflater, container, false)
    }

    /**
     * Created lazily on first use. NewInstanceFactory builds StepViewModel through its no-argument
     * constructor.
     */
    private val viewModel: StepViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(StepViewModel::class.java)
    }
    private val adapter = StepAdapter()
    /**
     * Holds the entries given to the adapter; selectStep reads and flips their isCheck flags here
     * before asking the adapter to redraw.
     */
    private var steps: ArrayList<StepItem> = arrayListOf()

    /**
     * A null result leaves provider null, and the step count observation in onViewReady is then
     * skipped.
     */
    private val provider by lazy {
        RouteNavigator.INSTANCE.navigateTo("/common/step/provider") as StepCounterProvider?
    }

    override fun createPresenter(): StateViewModel = viewModel

    /**
     * The list is configured before the observers are added, so a list delivered at once on
     * observe already finds the adapter attached.
     */
    override fun onViewReady() {
        setupHeader()
        setupAd()
        setupRecyclerView()
        provider?.getStepCountLiveData()?.observe(viewLifecycleOwner) { onIntegerUpdate(it) }
        viewModel.getStepList().observe(viewLifecycleOwner) { handleStepList(it) }
    }

    private fun setupHeader() {
        StatusBarUtils.setStatusBarDarkMode(requireActivity(), true)
        binding.bottomBar.setBackClickListener { onBackClicked(it) }
    }

    private fun setupAd() {
        AdLoader.INSTANCE.show(
            "load_msg", binding.mainFrame,
            this, AdLoader.INSTANCE.createOptions()
        ) {}
    }

    private fun setupRecyclerView() {
        // The snap helper settles each fling on one item, and the scroll listener below turns that
        // settled item into the selection.
        val snapHelper = PagerSnapHelper()
        binding.itemList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.adapter = adapter
        binding.itemList.addItemDecoration(ListSpacingDecoration(0, DimenResolver.dpToPx(requireContext(), 4)))
        adapter.setOnItemClickListener { _, _, position ->
            selectStep(position)
        }
        snapHelper.attachToRecyclerView(binding.itemList)
        binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Select the snapped item once scrolling has stopped
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.childCount > 0) {
                        // If findSnapView returns null, casting it to non-null LayoutParams
                        // throws; the catch maps that to null, so no selection happens.
                        val centerPos = try {
                            (snapHelper.findSnapView(recyclerView.layoutManager)?.layoutParams
                                    as RecyclerView.LayoutParams).getViewAdapterPosition()
                        } catch (e: Exception) {
                            null
                        }
                        centerPos?.takeIf { it != RecyclerView.NO_POSITION }?.let {
                            selectStep(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * A null items list leaves the screen unchanged; otherwise the last element supplies the
     * subtitle and speed labels.
     */
    private fun handleStepList(list: ItemList) {
        list.items?.let { items ->
            binding.subtitleText.text = items[items.size - 1].width.toString()
            updateSpeedLabel(items[items.size - 1].width)
            steps.clear()
            list.items?.forEach {
                // Only the last entry starts out selected
                if (steps.size == items.size - 1) {
                    steps.add(StepItem(true, list.page, it.width, it.duration))
                } else {
                    steps.add(StepItem(false, list.page, it.width, it.duration))
                }
            }
            adapter.setList(steps)
            // Brings the preselected last entry into view.
            binding.itemList.scrollToPosition(steps.size - 1)
        }
    }

    private fun onBackClicked(it: View) {
        requireActivity().finish()
    }

    private fun onIntegerUpdate(newData: Int?) { }

    /**
     * Example: newData 3000 gives spm 1.5, actionText from formatFloat(1.5, 2), and titleText "90"
     * from 60 × 1.5.
     */
    private fun updateSpeedLabel(newData: Int) {
        val spm = newData.toFloat() / 2000
        binding.actionText.text = TextFormats.formatFloat(spm, 2)
        binding.titleText.text = (60 * spm).toInt().toString()
    }

    /**
     * Does nothing if the entry is already selected; otherwise it clears the first checked entry,
     * marks this one, updates the labels from its progress and redraws the whole adapter.
     */
    private fun selectStep(position: Int) {
        if (!steps[position].isCheck) {
            steps.find {
                it.isCheck
            }?.apply {
                isCheck = false
            }
            steps[position].isCheck = true
            binding.subtitleText.text = steps[position].progress.toString()
            updateSpeedLabel(steps[position].progress)
            adapter.notifyDataSetChanged()
        }
    }
}
