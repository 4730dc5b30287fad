/*
 * Shows the elective discipline blocks a student may choose from, counts how many picks are still
 * open, and hands the chosen discipline ids to the parent fragment. In onResume the fragment
 * subscribes to the view model's data, loading and error streams and to the publisher's filter and
 * search streams, and each of these is disposed on pause. Filter and search emissions start a
 * reload, and each data emission refills blocksList and resets needChoose and allDisciplineCount.
 * The adapter's two checkbox callbacks change those same items and counters in place, then
 * resubmit the list. The apply button reads the checked state that results.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAvailableElectiveDisciplinesBinding
import lc.deck.rudn.entity.iep.body.DisciplinesSignBody
import lc.deck.rudn.entity.iep.discipline.Block
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.iep.IepPublisher
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class AvailableElectiveDisciplinesFragment :
    Hilt_AvailableElectiveDisciplinesFragment<FragmentAvailableElectiveDisciplinesBinding>(
        FragmentAvailableElectiveDisciplinesBinding::inflate
    ) {

    companion object {

        fun newInstance(): AvailableElectiveDisciplinesFragment {
            return AvailableElectiveDisciplinesFragment()
        }

    }

    @Inject
    lateinit var iepPublisher: IepPublisher

    /**
     * The apply button calls this only when parentFragment implements it, passing the request body
     * and the stored deadline.
     */
    interface OnDisciplineSign {
        fun onDisciplineSignClick(body: DisciplinesSignBody, date: String)
    }

    private val viewModel: AvailableElectiveDisciplinesViewModel by viewModels()

    /**
     * One list instance is shared throughout: data emissions replace its contents, the callbacks
     * change its items, and it is the list submitted to the adapter.
     */
    private val blocksList = mutableListOf<Block>()

    /**
     * The needed count from the server, used as the "y" of the "x of y" label.
     */
    private var allDisciplineCount: Int = 0

    private var sort = true

    /**
     * Picks still open: needed minus selected. With 5 needed and 2 selected this is 3. A checked
     * discipline subtracts one and an unchecked one adds one, and apply is enabled only at 0.
     */
    private var needChoose: Int = 0

    /**
     * Keeps its earlier value when an emission has no deadline.
     */
    private var disciplineSelectionDeadlineDate = ""

    /**
     * Built lazily, so both callbacks read the fragment's current list and counters.
     */
    private val disciplinesAdapter: AvailableElectiveDisciplinesAdapter by lazy {
        AvailableElectiveDisciplinesAdapter(onBlockCheckboxClick = { position: Int, isChecked: Boolean ->
            if (isChecked) {
                // Checking a block marks it, then checks its unchecked disciplines while picks
                // remain. With needChoose 2 and three unchecked disciplines, two get checked and
                // needChoose drops to 0.
                blocksList[position].isChecked = true

                blocksList[position].disciplines?.forEach { discipline ->
                    if (needChoose != 0 && !discipline.isChecked) {
                        discipline.isChecked = true
                        needChoose--
                    }
                    // The third discipline from that example stays unchecked, so the block is set
                    // back to unchecked.
                    if (!discipline.isChecked) {
                        blocksList[position].isChecked = false
                    }
                }

            } else {
                // Unchecking a block clears each of its checked disciplines and returns one pick
                // for each.
                blocksList[position].isChecked = false

                blocksList[position].disciplines?.forEach { discipline ->
                    if (discipline.isChecked) {
                        discipline.isChecked = false
                        needChoose++
                    }
                }
            }

            blocksList.forEach { block ->
                if (!block.isChecked) {
                    // Once needChoose is 0, unchecked blocks and disciplines are disabled;
                    // otherwise they are enabled. Checked items keep their state, so they can
                    // still be unchecked.
                    block.isEnable = needChoose != 0
                }

                block.disciplines?.forEach { discipline ->
                    if (!discipline.isChecked) {
                        discipline.isEnable = needChoose != 0
                    }
                }
            }

            binding.tvCount.text =
                getString(R.string.d_of_d, (allDisciplineCount - needChoose), allDisciplineCount)

            binding.rvBlocks.apply {
                // The layout manager and adapter are set again before every submit.
                layoutManager = LinearLayoutManager(context)
                adapter = disciplinesAdapter

            }
            disciplinesAdapter.submitList(blocksList)

            binding.btnApply.isEnabled = needChoose == 0
        },
            onDisciplineCheckboxClick = { positionBlock: Int, positionDiscipline: Int, isChecked ->
                if (isChecked) {
                    // Checks one discipline. Its block counts as checked only when all its
                    // disciplines are checked, and a block with no discipline list counts as
                    // checked.
                    blocksList[positionBlock].disciplines?.get(positionDiscipline)?.isChecked =
                        true

                    blocksList[positionBlock].isChecked =
                        blocksList[positionBlock].disciplines?.all { it.isChecked == true } ?: true

                    // Each newly checked discipline uses up one pick.
                    needChoose--
                } else {
                    blocksList[positionBlock].disciplines?.get(positionDiscipline)?.isChecked =
                        false
                    // Unchecking any discipline also unchecks its block and gives back one pick.
                    blocksList[positionBlock].isChecked = false
                    needChoose++
                }

                blocksList.forEach { block ->
                    if (!block.isChecked) {
                        block.isEnable = needChoose != 0
                    }

                    block.disciplines?.forEach { discipline ->
                        if (!discipline.isChecked) {
                            discipline.isEnable = needChoose != 0
                        }
                    }
                }

                binding.tvCount.text = getString(
                    R.string.d_of_d, (allDisciplineCount - needChoose), allDisciplineCount
                )
                binding.rvBlocks.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = disciplinesAdapter
                }
                disciplinesAdapter.submitList(blocksList)

                binding.btnApply.isEnabled = needChoose == 0

            })
    }

    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            // A repeat count of -1 loops the animation until cancelAnimation runs.
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()

        // Subscriptions are created on every resume and disposed on pause, so they are active only
        // while the fragment is resumed.
        disposeOnPause(
            viewModel.data.subscribe { disciplines ->
                binding.apply {
                    binding.rvBlocks.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = disciplinesAdapter
                    }

                    // This label uses the server's counts; after that, the callbacks compute it
                    // from needChoose.
                    tvCount.text = getString(R.string.d_of_d,
                        disciplines.choiceDisciplinesSelectedCount,
                        disciplines.choiceDisciplinesNeededCount)

                    if (disciplines.disciplineSelectionDeadlineDate != null) {
                        disciplineSelectionDeadlineDate =
                            disciplines.disciplineSelectionDeadlineDate
                    }

                    // Formats the deadline taken straight from this emission, not the stored
                    // field.
                    tvDescription.text =
                        getString(R.string.tv_avaliable_disciplines_description,
                            disciplines.disciplineSelectionDeadlineDate)

                    // needChoose and the total change only when both counts are present; otherwise
                    // the earlier values stay.
                    if (disciplines.choiceDisciplinesNeededCount != null && disciplines.choiceDisciplinesSelectedCount != null) {
                        needChoose =
                            disciplines.choiceDisciplinesNeededCount - disciplines.choiceDisciplinesSelectedCount
                        allDisciplineCount = disciplines.choiceDisciplinesNeededCount
                    }

                    // The list is cleared and refilled, not replaced, so the adapter keeps the
                    // same instance.
                    blocksList.clear()
                    disciplines.blocks?.let { blocksList.addAll(it) }

                    disciplinesAdapter.submitList(blocksList)

                }
            })

        disposeOnPause(
            iepPublisher.disciplineFilter.subscribe { filters ->
                viewModel.getDisciplines(filters!!)
            })

        disposeOnPause(
            iepPublisher.search.subscribe { search ->
                viewModel.getDisciplines(iepPublisher.getFiltersDiscipline())
            })

        disposeOnPause(
            viewModel.loading.subscribe { isLoading -> renderLoading(isLoading) })

        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent { snackbar(it) })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnApply.setOnClickListener {
            // Collects the id of every checked discipline across all blocks and skips null ids.
            val disciplinesIds = mutableListOf<String>()
            blocksList.forEach { block ->
                block.disciplines?.forEach { discipline ->
                    if (discipline.isChecked) {
                        discipline.id?.let { disciplinesIds.add(it) }
                    }
                }
            }

            // The body holds the ids, the period and program ids from the publisher, and null in
            // its third slot.
            if (parentFragment is OnDisciplineSign) {
                (parentFragment as OnDisciplineSign).onDisciplineSignClick(
                    DisciplinesSignBody(
                        disciplinesIds,
                        iepPublisher.getPeriodDisciplineName().id,
                        null,
                        iepPublisher.getEduProgramDisciplineName().id
                    ),
                    disciplineSelectionDeadlineDate
                )
            }
        }

        binding.btnSort.setOnClickListener {
            binding.rvBlocks.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = disciplinesAdapter
            }

            // Orders blocks by name, ascending while sort is true; a single block is left as it
            // is.
            if (sort) {
                if (blocksList.size > 1) {
                    blocksList.sortBy { it.name }
                }
            } else {

                if (blocksList.size > 1) {
                    blocksList.sortByDescending { it.name }
                }
            }

            // Resubmits the same list instance after sorting it in place.
            disciplinesAdapter.submitList(blocksList)

        }
    }

}
