/*
 * Shows a bottom sheet for one season ticket. Type 1 lists a ticket's sections, and type 2 shows
 * an abonement where the user can pick an amount. Arguments set by either newInstance are read
 * lazily through the delegates, and the view is built from the type. The parent fragment receives
 * the clicks: it must implement Listener for dismissal and section apply, and AbonementListener
 * for abonement apply. The total sum comes from the view model's sum stream, which is subscribed
 * on each resume.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentBottomSheetApplySeasonTicketsBinding
import lc.deck.rudn.entity.fok.abonement.Abonement
import lc.deck.rudn.entity.fok.section.Section
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.setRangeValidation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ApplySeasonTicketsBottomSheetFragment :
    Hilt_ApplySeasonTicketsBottomSheetFragment<FragmentBottomSheetApplySeasonTicketsBinding>(
        FragmentBottomSheetApplySeasonTicketsBinding::inflate
    ) {

    /**
     * Called for type 2 apply. The count is the typed amount, or "0" if the field is empty, and
     * locker is true only when the abonement lets the user pick an amount.
     */
    interface AbonementListener {
        fun onApplyClick(count: String?, id: String?, locker: Boolean)
    }

    /**
     * The parent must implement this in every mode, because dismissal always calls dialogDismiss.
     */
    interface Listener {
        fun onApplyClick()

        fun dialogDismiss()
    }

    /**
     * Each delegate reads one argument and throws ClassCastException if the stored value has
     * another type. A missing value gives null, or "" for the String ones.
     */
    private val type: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value as Int?
    }

    private val sectionList: List<Section>? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SECTION_LIST)
        if (value != null && value !is MutableList<*>) {
            throw ClassCastException("Property $ARG_SECTION_LIST has different class type")
        }
        value as MutableList<Section>?
    }

    private val title: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_TITLE has different class type")
        }
        value
    }

    private val ticketTagName: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TAG) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_TAG has different class type")
        }
        value
    }

    private val price: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PRICE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_PRICE has different class type")
        }
        value
    }

    private val abonement: Abonement? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_ABONEMENT)
        if (value != null && value !is Abonement) {
            throw ClassCastException("Property $ARG_ABONEMENT has different class type")
        }
        value as Abonement?
    }

    private val viewModel: ApplySeasonTicketsViewModel by viewModels()

    companion object {

        // Values for ARG_TYPE. Any other value leaves the sheet without content, and the apply
        // button then does nothing.
        const val ARG_SECTION_TYPE = 1

        const val ARG_ABONEMENT_TYPE = 2

        const val ARG_TYPE = "ARG_TYPE"

        const val ARG_SECTION_LIST = "ARG_SECTION_LIST"

        const val ARG_ABONEMENT = "ARG_ABONEMENT"

        const val ARG_TITLE = "ARG_TITLE"

        const val ARG_TAG = "ARG_TAG"

        const val ARG_ABONEMENT_ID = "ARG_ABONEMENT_ID"

        const val ARG_PRICE = "ARG_PRICE"

        // Builds a type 1 sheet. Title, tag and price may be null; the String delegates then give
        // "".
        fun newInstance(sectionList: List<Section>, type: Int, title: String?, tag: String?, price: String?, abonementId: String?): ApplySeasonTicketsBottomSheetFragment = ApplySeasonTicketsBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_SECTION_LIST to sectionList,
                ARG_TYPE to type,
                ARG_TITLE to title,
                ARG_TAG to tag,
                ARG_PRICE to price,
                ARG_ABONEMENT_ID to abonementId,
            )
        }

        // Builds a type 2 sheet. Title, tag and section list are not set, so only the abonement
        // fields drive the view.
        fun newInstance(abonement: Abonement, type: Int): ApplySeasonTicketsBottomSheetFragment = ApplySeasonTicketsBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_ABONEMENT to abonement,
                ARG_TYPE to type,
            )
        }
    }

    /**
     * Set to true only when the abonement has a minimum and a maximum that differ, which is also
     * when the count field is shown. It is passed back with the apply click.
     */
    private var isLocker = false

    @Inject
    lateinit var prefs: Prefs

    /**
     * Spans from today to the same day index months ahead, using the default locale. For example,
     * index 3 on 15 January gives "15 January - 15 April" in English. With index 0 both ends are
     * today.
     */
    private fun getFormattedDateRange(index: Int): String {
        val df = SimpleDateFormat("dd MMMM", Locale.getDefault())
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        val startDate: String = df.format(calendar1.time)
        calendar2.add(Calendar.MONTH, index)
        val endDate: String = df.format(calendar2.time)

        return "$startDate - $endDate"
    }

    /**
     * The parent must be a Listener; otherwise the cast fails when the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (parentFragment as Listener).dialogDismiss()
    }

    override fun onResume() {
        super.onResume()

        // A new subscription is made on each resume and released on pause, so the sum shown stays
        // current while the sheet is visible.
        viewModel.sum
            .subscribe { binding.tvTotalSum.text = it }
            .disposeOnPause()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply{
            // Stores the season tickets tab as the current FOK mode whenever this sheet's view is
            // created.
            prefs.fokMode = FokContainerFragment.Tabs.SEASON_TICKETS.position
            containerView.addSystemBottomPadding()
            btnApply.setupClickListener {
                if(type == ARG_SECTION_TYPE) (parentFragment as Listener).onApplyClick()
                else if(type == ARG_ABONEMENT_TYPE) (parentFragment as AbonementListener).onApplyClick(if(!(etCount.text.isNullOrEmpty())) etCount.text.toString() else "0", abonement?.id, isLocker)
            }
            btnCancel.setOnClickListener { dismiss() }
            // A touch that starts on the container hides the keyboard. The event is then passed on
            // to the view's own handling.
            containerView.setOnTouchListener { v, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) hideKeyboard()
                v?.onTouchEvent(event) ?: true
            }
            if (type == ARG_ABONEMENT_TYPE) {
                if (abonement != null && abonement?.maxAmount != null && abonement?.minAmount != null) {
                    // Bounds are applied only when both are known. With only one bound, the field
                    // has no range check.
                    etCount.setRangeValidation(requireNotNull(abonement?.minAmount), requireNotNull(abonement?.maxAmount))
                }
                etCount.addTextChangedListener( object: TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun afterTextChanged(s: Editable?) {}

                    // Each non-empty change updates the sum request, the date range and the button
                    // state together. Clearing the field keeps the last sum, range and button
                    // state.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if(s.toString().isNotEmpty()) {
                            viewModel.getSumAbonement(s.toString().toInt())
                            tvDuration.text = getFormattedDateRange(s.toString().toInt())
                            if (abonement != null && abonement?.maxAmount != null && abonement?.minAmount != null) {
                                // The button is enabled only inside the inclusive bounds. With min
                                // 1 and max 12, typing 12 enables it and typing 13 disables it.
                                btnApply.isEnabled = requireNotNull(abonement?.minAmount) <= s.toString().toInt() && s.toString().toInt() <= requireNotNull(abonement?.maxAmount)
                            }
                        }
                    }

                })
            }
        if (type == ARG_SECTION_TYPE) {
            tvTitle.text = title
            tvStatus.text = ticketTagName
            // One view is added per section. A null list adds nothing.
            sectionList?.forEach {
                val section = SectionsContainerView(iconsContainer.context).apply {
                    renderInfo(it)
                }
                iconsContainer.addView(section)
            }
        } else if (type == ARG_ABONEMENT_TYPE) {
            tvStatus.visible(false)
            tvTitle.text = abonement?.name
            viewDuration.visible(true)
            abonement?.icons?.forEach {
                // Icons named "Calendar" are left out. The other icons are converted to the
                // section Icon type so that IconsContainerView can render them.
                if(it?.iconName != "Calendar") {
                    val section = IconsContainerView(iconsContainer.context).apply {
                        renderInfo(lc.deck.rudn.entity.fok.section.Icon(it?.day, it?.description, it?.iconName))
                    }
                    iconsContainer.addView(section)
                }
            }
            // Before anything is typed, the range covers the minimum amount, or one month if there
            // is no minimum.
            tvDuration.text = getFormattedDateRange(abonement?.minAmount ?: 1)
            // The count field is shown only when the user can choose an amount. Apply then stays
            // disabled until a value within the bounds is typed. When min equals max, the field
            // stays hidden and apply is enabled at once.
            if(abonement?.maxAmount != abonement?.minAmount && abonement?.minAmount != null && abonement?.maxAmount != null) {
                viewCount.visible(true)
                btnApply.isEnabled = false
                isLocker = true
            }
        }
        }
    }
}
