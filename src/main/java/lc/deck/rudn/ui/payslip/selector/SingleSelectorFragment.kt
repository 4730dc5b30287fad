package lc.deck.rudn.ui.payslip.selector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSingleSelectorBinding
import lc.deck.rudn.entity.payslip.SingleSelectedItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet

/**
 * Фрагмент для выбора одного значения из списка.
 *
 * Используется для выбора:
 * - месяца
 * - года
 * - должности
 *
 * Особенности реализации:
 *
 * - Использует ViewModel для получения данных списка и выбранной позиции.
 * - Тип селектора и начальные параметры передаются через `arguments`.
 *
 * ### Обработка выбора
 *
 * После выбора значения фрагмент не хранит состояние самостоятельно,
 * а **передаёт событие родительскому фрагменту** через интерфейс [Listener].
 *
 * ### Используемые технологии
 *
 * - Android Fragment
 * - ViewBinding
 * - Hilt
 * - RxJava
 */
@AndroidEntryPoint
public class SingleSelectorFragment : Hilt_SingleSelectorFragment<FragmentSingleSelectorBinding>(FragmentSingleSelectorBinding::inflate) {
    /**
     * Интерфейс для получения результата выбора от дочернего фрагмента
     */
    public interface Listener {

        /**
         * Вызывается при выборе элемента.
         *
         * @param item выбранное значение
         */
        public fun onItemSelected(item: SingleSelectedItem?)


        /**
         * Вызывается при закрытии селектора.
         */
        public fun onClose()
    }


    private val viewModel: SingleSelectorViewModel by viewModels()

    /**
     * Тип выбора:
     *
     * - месяц
     * - год
     * - должность
     */
    private val selectorType: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SELECTOR_TYPE)
        // Missing arguments or a missing key give null; any non-String value fails here with the
        // key in the message.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_SELECTOR_TYPE has different class type")
        }
        value as String?
    }

    /**
     * Адаптер списка. Выбранное значение передаётся родительскому фрагменту,
     * после чего селектор закрывается.
     */
    private val selectorAdapter: SingleSelectorAdapter by
        lazy {
            // If the parent is not a Listener, the pick is dropped but the dialog still closes.
            SingleSelectorAdapter { item: SingleSelectedItem ->
                (parentFragment as? Listener)?.onItemSelected(item)
                // Dismissing also runs onDismiss, so a pick calls onItemSelected and then onClose
                // on the parent.
                dismiss()
            }
        }

    /**
     * Создание диалога и настройка полноэкранного режима.
     */
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applied before the dialog is returned, so it opens at full height.
        dialog.setupFullHeight()
        return dialog
    }

    /**
     * Вызывается при закрытии диалога.
     */
    public override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal (close button, item pick), so onClose may follow onItemSelected.
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    /**
     * описание подписок на [viewModel]
     */
    public override fun onResume() {
        super.onResume()

        // Subscriptions are made on each resume and disposed on pause, so the screen gets no
        // updates while paused.
        viewModel
            .loading
            .subscribe { binding.selectionProgressBar.isVisible = it }
            .disposeOnPause()

        viewModel
            .data
            .subscribe { (selectedPosition, data) ->
                selectorAdapter.selectedPosition = selectedPosition
                // The selected position is set before the list is submitted, so rows bound from
                // this list use the new selection.
                selectorAdapter.submitList(data)
            }
            .disposeOnPause()

        viewModel
            .errorMessage
            .subscribeToEvent { snackbarForBottomSheet(it) }
            .disposeOnPause()
    }

    /**
     * описание логики кнопки закрыть, списка с элементами
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        }

        binding.apply {
            closeButton.setOnClickListener {
                dismiss()
            }

            // A null or unknown type leaves the title from the layout.
            when (selectorType) {
                ARG_MONTH -> tvSingleSelectionTitle.text = getString(R.string.month)
                ARG_YEAR -> tvSingleSelectionTitle.text = getString(R.string.year_text)
                SingleSelectorFragment.ARG_JOB_POSITION -> {
                    tvSingleSelectionTitle.text = getString(R.string.teacher_position)
                }
            }

            rvSingleSelection.apply {
                this.layoutManager = LinearLayoutManager(context)
                adapter = selectorAdapter
            }
        }
    }

    public companion object {

        public const val ARG_SELECTED_ID: String = "ARG_SELECTED_ID"

        public const val ARG_SELECTED_MONTH_ORDER_ID: String = "ARG_SELECTED_MONTH_ORDER_ID"

        public const val ARG_SELECTED_YEAR: String = "ARG_SELECTED_YEAR"

        public const val ARG_JOB_POSITION: String = "ARG_JOB_POSITION"

        public const val ARG_MONTH: String = "ARG_MONTH"

        public const val ARG_YEAR: String = "ARG_YEAR"

        public const val ARG_LAST_AVAILABLE_DATE: String = "ARG_LAST_AVAILABLE_DATE"

        /**
         * The key string is the same as the job-position type value, so both equal
         * "ARG_JOB_POSITION"; changing either constant changes the other.
         */
        public const val ARG_SELECTOR_TYPE: String = ARG_JOB_POSITION

        /**
         * Создание фрагмента без даты окончания.
         */
        public fun createInstance(
            selectedId: Int?,
            typeKey: String
        ): SingleSelectorFragment = SingleSelectorFragment().apply {
            // This overload stores selectedId under ARG_SELECTED_ID and sets no date, month or
            // year.
            arguments = bundleOf(
                ARG_SELECTED_ID to selectedId,
                ARG_SELECTOR_TYPE to typeKey
            )
        }
        /**
         * Создание фрагмента с последней доступной датой,
         * выбранным месяцем и выбранным годом.
         */
        public fun createInstance(
            selectedId: Int?,
            typeKey: String,
            endDate: Date,
            selectedMonthOrderId: Int?,
            selectedYear: String?
        ): SingleSelectorFragment = SingleSelectorFragment().apply {
            // Null month, year and id are stored as null entries; the Date goes in as a
            // Serializable value.
            arguments = bundleOf(
                ARG_SELECTED_ID to selectedId,
                ARG_SELECTOR_TYPE to typeKey,
                ARG_LAST_AVAILABLE_DATE to endDate,
                ARG_SELECTED_MONTH_ORDER_ID to selectedMonthOrderId,
                ARG_SELECTED_YEAR to selectedYear
            )
        }
    }
}
