/*
 * Shows the user's chosen elective discipline blocks, the selected-versus-needed count and the
 * days left before the selection deadline, all from the view model's data stream. Streams are
 * subscribed in onResume and disposed on pause. Filter and search events from the publisher ask
 * the view model to reload. Each data emission refills the shared blockList and hands it to the
 * adapter. The sort button reorders that same list in place by name.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMyDisciplinesBinding
import lc.deck.rudn.entity.iep.discipline.Block
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.iep.IepPublisher
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MyDisciplinesFragment :
    Hilt_MyDisciplinesFragment<FragmentMyDisciplinesBinding>(FragmentMyDisciplinesBinding::inflate) {

    private val myDisciplineAdapter: MyDisciplinesAdapter by lazy { MyDisciplinesAdapter() }

    /**
     * When true, the next click sorts ascending. Each click flips it, so clicks alternate
     * ascending and descending.
     */
    private var sort = true

    @Inject
    lateinit var iepPublisher: IepPublisher

    private val viewModel: MyDisciplinesViewModel by viewModels()

    /**
     * The list instance handed to the adapter. It is refilled on each data emission and reordered
     * in place by the sort button.
     */
    private val blockList: MutableList<Block> = mutableListOf()

    companion object {
        fun newInstance() = MyDisciplinesFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnSort.setOnClickListener {
                rvBlocks.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = myDisciplineAdapter
                }

                // The size check skips sorting when there are zero or one blocks.
                if (sort) {
                    if (blockList.size > 1) {
                        blockList.sortWith(compareBy { it.name })
                    }
                } else {
                    if (blockList.size > 1) {
                        blockList.sortWith(compareByDescending { it.name })
                    }
                }
                sort = !sort
                myDisciplineAdapter.submitList(blockList)
            }
        }
    }

    /**
     * A null value falls into the else branch, so it is treated the same as not loading.
     */
    private fun renderLoading(loading: Boolean?) {
        when (loading) {
            true -> {
                binding.container.visible(false)
                binding.loaderContainer.visible(true)
                with(binding.progressBar) {
                    // -1 repeats the animation endlessly
                    repeatCount = -1
                    playAnimation()
                }
            }
            else -> {
                binding.container.visible(true)
                binding.loaderContainer.visible(false)
                binding.progressBar.cancelAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribed again on every resume and disposed on pause, so the views only update while
        // the fragment is resumed.
        viewModel.data.subscribe {
            with(binding) {
                if (it.blocks.isNullOrEmpty()) {
                    rvBlocks.visible(false)
                    tvError.visible(true)
                } else {
                    rvBlocks.visible(true)
                    tvError.visible(false)
                }

                rvBlocks.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = myDisciplineAdapter
                }

                tvCount.text = getString(
                    R.string.d_of_d,
                    it.choiceDisciplinesSelectedCount,
                    it.choiceDisciplinesNeededCount
                )

                val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                val date = it.disciplineSelectionDeadlineDate?.let {
                    format.parse(it)
                }
                // Example: a deadline 3.5 days ahead gives 3, because toDays truncates. A past
                // deadline is clamped to 0 days. A null or missing date leaves the description
                // text unchanged.
                date?.time?.minus(Calendar.getInstance().timeInMillis)?.let { time ->
                    val timeToMillis = when {
                        time <= 0 -> 0L
                        else -> time
                    }
                    tvDescription.text = getString(
                        R.string.tv_my_disciplines_description,
                        TimeUnit.MILLISECONDS.toDays(
                            timeToMillis
                        )
                    )
                }

                // The list is cleared first so it holds only the latest emission. When blocks is
                // null, the list stays empty.
                blockList.clear()
                it.blocks?.let { blocks -> blockList.addAll(blocks) }

                myDisciplineAdapter.submitList(blockList)
            }
        }.disposeOnPause()

        // Each filter change reloads the disciplines using the new filter.
        iepPublisher.disciplineFilter.subscribe { viewModel.getDisciplinesSigns(it) }
            .disposeOnPause()

        // The search payload is ignored. The reload uses the publisher's current discipline
        // filters.
        iepPublisher.search.subscribe {
            viewModel.getDisciplinesSigns(iepPublisher.getFiltersDiscipline())
        }.disposeOnPause()

        viewModel.loading.subscribe { renderLoading(it) }.disposeOnPause()
        // On an error, the message is shown in a snackbar and the list is hidden behind the error
        // text.
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
            binding.rvBlocks.visible(false)
            binding.tvError.visible(true)
        }.disposeOnPause()
    }
}
