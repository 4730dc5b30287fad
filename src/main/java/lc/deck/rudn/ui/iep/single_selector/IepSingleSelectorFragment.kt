/*
 * Lets the user pick one directory item for an individual-plan filter and hands the choice back
 * through the shared IepPublisher. The integer type argument selects which of four publisher slots
 * is used: onViewCreated reads the current value from that slot into selectedFilter, and the
 * confirm button writes the choice back to the same slot before popping the screen. Each onResume
 * subscribes to the view model's list, loading and error streams, and those subscriptions are
 * disposed on pause. Tapping a row only changes the local selection until the user confirms.
 */
package lc.deck.rudn.ui.iep.single_selector

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentIepSingleSelectorBinding
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.iep.IepPublisher
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/** Индивидуальные планы. Окно выбора одного пункта из списка для дальнейшей фильтрации */
@AndroidEntryPoint
class IepSingleSelectorFragment :
    Hilt_IepSingleSelectorFragment<FragmentIepSingleSelectorBinding>(FragmentIepSingleSelectorBinding::inflate) {

    private val titleText by argument(ARG_TITLE, "")
    /**
     * Stays null when the argument is absent, which sends the read in getSelectedFilter to its
     * else branch.
     */
    private val type: Int? by argument(ARG_TYPE, null)
    private val viewModel: IepSingleSelectorViewModel by viewModels()

    @Inject lateinit var iepPublisher: IepPublisher

    @Suppress("JoinDeclarationAndAssignment")
    private var selectedFilter: DirectoryItem
    /**
     * Keeps the last loaded list so the row click handler can re-render it with a new selection
     * without reloading.
     */
    private val namesList = mutableListOf<DirectoryItem>()

    /**
     * Placeholder selection that is used only until getSelectedFilter runs in onViewCreated.
     */
    init {
        selectedFilter = DirectoryItem(null, null)
    }

    /**
     * Any type other than 1–3, including 4 and null, reads the edu program discipline name. For
     * example, type 2 reads getPeriodDisciplineName.
     */
    private fun getSelectedFilter() {
        selectedFilter = when (type) {
            TYPE_IEP_PERIOD -> iepPublisher.getPeriodIepName()
            TYPE_DISCIPLINE_PERIOD -> iepPublisher.getPeriodDisciplineName()
            TYPE_IEP_EDU_PROGRAM -> iepPublisher.getEduProgramName()
            else -> iepPublisher.getEduProgramDisciplineName()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
            toolbar.apply {
                // Заголовок
                title = titleText
                // Отступ для статус бара
                addSystemTopPadding()
                // Нажатие "Назад" в тулбаре
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }

            // Runs before the adapter is attached and before onResume delivers data, so the first
            // setData already marks the value that is currently published.
            getSelectedFilter()

            // Адаптер и ресайклер списка фильтрующих сущностей
            rvFilters.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = journalSingleSelectorAdapter
            }

            // Кнопка применить
            confirmButton.setOnClickListener {
                // There is no else branch, so a null or unknown type publishes nothing, but the
                // screen is still popped. For example, type 2 goes to acceptPeriodDiscipline.
                when (type) {
                    TYPE_IEP_PERIOD -> iepPublisher.acceptPeriodIep(selectedFilter)
                    TYPE_DISCIPLINE_PERIOD -> iepPublisher.acceptPeriodDiscipline(selectedFilter)
                    TYPE_IEP_EDU_PROGRAM -> iepPublisher.acceptEduProgram(selectedFilter)
                    TYPE_DISCIPLINE_EDU_PROGRAM -> iepPublisher.acceptEduProgramDiscipline(selectedFilter)
                }
                parentFragmentManager.popBackStack()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Подписка на данные
            getData().subscribe { list ->
                list?.let {
                    // Clearing before adding makes each emission replace the list instead of
                    // appending to it. Null emissions leave the previous list shown.
                    namesList.clear()
                    namesList.addAll(it)
                    journalSingleSelectorAdapter.setData(namesList, selectedFilter)
                }
            }.disposeOnPause()

            // These subscriptions are disposed on pause and recreated on every resume, so they are
            // never duplicated.
            getLoading().subscribe { renderLoading(it) }.disposeOnPause()

            getErrorMessage().subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }

    /** Цикл загрузки */
    private fun renderLoading(loading: Boolean?) = with(binding) {
        if (loading == true) {
            loaderContainer.visible(true)
            // Бесконечное повторение анимации
            progressBar.repeatCount = -1
            progressBar.playAnimation()
        } else {
            loaderContainer.visible(false)
            progressBar.cancelAnimation()
        }
    }

    /** Адаптер списка элементов выбора */
    private val journalSingleSelectorAdapter: IepSingleSelectorAdapter by lazy {
        // The lambda runs on a row tap. It stores the tapped item and re-renders the same list so
        // the highlight moves, without publishing anything.
        IepSingleSelectorAdapter { directory ->
            // Нажатие на элемент списка
            selectedFilter = directory
            // Перезапись списка
            journalSingleSelectorAdapter.setData(namesList, selectedFilter)
        }
    }

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_TYPE = "ARG_TYPE"

        const val TYPE_IEP_PERIOD = 1
        const val TYPE_DISCIPLINE_PERIOD = 2
        const val TYPE_IEP_EDU_PROGRAM = 3
        const val TYPE_DISCIPLINE_EDU_PROGRAM = 4

        fun newInstance(title: String?, type: Int?): IepSingleSelectorFragment =
            IepSingleSelectorFragment().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_TYPE to type)
            }
    }
}
