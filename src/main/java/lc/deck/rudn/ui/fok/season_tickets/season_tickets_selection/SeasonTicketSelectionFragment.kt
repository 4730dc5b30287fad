/*
 * Lets the user pick sports sections for a season ticket, then start its payment. Screen settings
 * come from fragment arguments. The section list comes from the view model and is reloaded
 * whenever the shared filter publisher emits while the fragment is resumed. Taps on list items
 * change `sectionList` and `checkedSectionList`, which drive both the list's redraw and whether
 * the apply button is enabled. The apply button opens a confirmation sheet whose `onApplyClick`
 * callback sends the registration; the view model's payment id then leads to the invoice screen.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentSeasonTicketSelectionBinding
import lc.deck.rudn.entity.fok.abonement.AbonementRent
import lc.deck.rudn.entity.fok.section.Section
import lc.deck.rudn.entity.fok.section.SectionRegistration
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.fok.FokPublisher
import lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets.ApplySeasonTicketsBottomSheetFragment
import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter.SeasonTicketsFilterFragment
import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.section_info.SectionInfoBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Reads a fragment argument by [key], falling back to [defaultValue];
 * throws if the stored value has another type.
 */
private inline fun <reified T> argument(key: String, defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
    BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(key) ?: defaultValue
        // The reified check compares the stored value's runtime type with the property's declared
        // type, so a mismatch fails on first read rather than later.
        if (result != null && result !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        result as T
    }

@AndroidEntryPoint
class SeasonTicketSelectionFragment :
    Hilt_SeasonTicketSelectionFragment<FragmentSeasonTicketSelectionBinding>(FragmentSeasonTicketSelectionBinding::inflate),
    ApplySeasonTicketsBottomSheetFragment.Listener {

    @Inject
    lateinit var fokPublisher: FokPublisher

    @Inject
    lateinit var prefs: Prefs
    private val viewModel by viewModels<SeasonTicketSelectionViewModel>()

    private val maxAmount: Int? by argument(ARG_MAX_AMOUNT, null)
    private val description: String by argument(ARG_DESCRIPTION, "")
    private val ticketTagName: String by argument(ARG_TAG, "")
    private val titleText: String by argument(ARG_TITLE, "")
    private val price: String by argument(ARG_PRICE, "")
    private val abonementId: String by argument(ARG_ABONEMENT_ID, "")
    private val type: Int? by argument(ARG_TYPE, null)
    private val sectionList = mutableListOf<Section>()
    private val checkedSectionList = mutableListOf<Section>()
    /**
     * The second lambda argument chooses between two modes. When true, the item is added to or
     * removed from the selection by id. When false, the selection is replaced by that one item,
     * and `isChecked` is cleared on every other section so only one stays marked.
     */
    private val seasonTicketSelectionAdapter = SeasonTicketSelectionAdapter(
        itemClick = { item, isChecked ->
            if (isChecked) {
                if (item.isChecked) {
                    checkedSectionList.add(item)
                } else {
                    // Removal matches by id rather than by identity, so any copy of the section
                    // with the same id is also dropped.
                    checkedSectionList.removeAll { it.id == item.id }
                }
            } else {
                if (item.isChecked) {
                    checkedSectionList.clear()
                    checkedSectionList.add(item)

                    sectionList.forEach { section ->
                        section.isChecked = section.id == item.id
                    }
                } else {
                    checkedSectionList.clear()
                }
            }
            initSection()
            confirmValid()
        },
        infoClick = {
            val name = it.name ?: return@SeasonTicketSelectionAdapter
            val description = it.description ?: return@SeasonTicketSelectionAdapter
            SectionInfoBottomSheetFragment.createInstance(
                title = name,
                message = description
            ).show(childFragmentManager, null)
        },
    )

    /**
     * With `type == 2` and a `maxAmount`, applying needs exactly that many sections; with a
     * maximum of 3, two checked sections keep the button disabled. In every other case exactly one
     * section is required.
     */
    private fun confirmValid() {
        var isValid = false
        if (maxAmount != null && type == 2) {
            binding.tvSelectedSection.text = getString(R.string.selected_section, checkedSectionList.size, maxAmount)
            isValid = checkedSectionList.size == maxAmount
        } else {
            isValid = checkedSectionList.size == 1
        }
        binding.btnApply.isEnabled = isValid
    }

    /**
     * Re-enables the button when the sheet closes, without checking the current selection.
     */
    override fun dialogDismiss() {
        binding.btnApply.isEnabled = true
    }

    /**
     * Builds a request with one entry per checked section and no dates; the duration is the number
     * of checked sections.
     */
    override fun onApplyClick() {
        viewModel.sectionRegistration(
            AbonementRent(
                personId = prefs.account?.person?.id.toString(),
                abonementId = abonementId,
                duration = checkedSectionList.size,
                sections = checkedSectionList.map {
                    SectionRegistration(
                        sectionId = it.id,
                        dates = null
                    )
                }
            ))
    }

    /**
     * Sets the layout manager and adapter again on each call. The middle flag tells the adapter
     * whether the selection limit has been reached, using the same rule as `confirmValid`.
     */
    private fun initSection() {
        binding.rvSportsGrounds.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = seasonTicketSelectionAdapter
        }
        seasonTicketSelectionAdapter.setList(
            sectionList,
            if (maxAmount != null && type == 2) {
                checkedSectionList.size == maxAmount
            } else {
                (checkedSectionList.size == 1)
            },
            type == 2
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the season-tickets tab as the current mode in preferences.
        prefs.fokMode = FokContainerFragment.Tabs.SEASON_TICKETS.position
        // System back and toolbar navigation both clear both filter sets before leaving, so the
        // next visit starts unfiltered.
        registerOnBackPressedCallback {
            fokPublisher.clearFilters()
            fokPublisher.clearAllFilters()
            parentFragmentManager.popBackStack()
        }
        binding.appBarLayout.addSystemTopPadding()
        with(binding.toolbar) {
            setNavigationOnClickListener {
                fokPublisher.clearFilters()
                fokPublisher.clearAllFilters()
                parentFragmentManager.popBackStack()
            }
            this.title = titleText

            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.filter) {
                    parentFragmentManager.navigateTo(
                        SeasonTicketsFilterFragment.newInstance(
                            abonementId
                        ),
                        {
                            it.setSlideAnimation()
                        }
                    )
                }
                // Reports every menu item as handled, not just the filter item.
                true
            }
        }
        binding.tvSelectedSection.visible(type == 2)
        binding.tvStatus.text = ticketTagName
        binding.tvDescription.text = description

        binding.btnApply.setupClickListener {
            ApplySeasonTicketsBottomSheetFragment.newInstance(
                checkedSectionList,
                1,
                titleText,
                ticketTagName,
                price,
                abonementId
            ).show(
                childFragmentManager, null
            )
        }
        // Runs once at startup so the button begins disabled while nothing is selected, unless
        // `maxAmount` is zero under `type == 2`.
        confirmValid()
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are disposed on pause and re-created here on each resume. Filter ids are
        // passed on as they are: the section id as `sport`, the instructor id as `dateFrom` and
        // the time id as `dateTill`.
        fokPublisher.allFilter.subscribe {
            viewModel.getSection(
                sport = it.section?.id,
                dateFrom = it.instructor?.id,
                dateTill = it.time?.id
            )
        }.disposeOnPause()
        viewModel.section.subscribe {
            if (it != null) {
                // New results replace the list only while nothing is checked, so a reload cannot
                // discard the user's current selection. The list is still redrawn either way.
                if (checkedSectionList.isEmpty()) {
                    sectionList.clear()
                    sectionList.addAll(it)
                }
                initSection()
            }
        }.disposeOnPause()

        // Each payment id emitted after a registration opens the invoice screen for a module
        // payment.
        viewModel.paymentId.subscribe { id ->
            parentFragmentManager.navigateTo(
                InvoiceShowFragment.newInstance3(
                    paymentType = InvoiceShowFragment.Companion.PaymentTypes.MODULE_PAYMENT,
                    paymentId = id
                ),
                {
                    it.setSlideAnimation()
                }
            )
        }.disposeOnPause()

        viewModel.loading.subscribe {
            renderLoading(it)
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }

    /**
     * Also clears the filters when the fragment is destroyed by some path other than back
     * navigation.
     */
    override fun onDestroy() {
        super.onDestroy()
        fokPublisher.clearFilters()
        fokPublisher.clearAllFilters()
    }

    private fun renderLoading(loading: Boolean?) {
        // A null loading state is treated as not loading.
        if (loading == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            // -1 repeats the animation forever
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    companion object {
        const val ARG_ABONEMENT_ID = "ARG_ABONEMENT_ID"
        const val ARG_MAX_AMOUNT = "ARG_MAX_AMOUNT"
        const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
        const val ARG_TAG = "ARG_TAG"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_PRICE = "ARG_PRICE"
        const val ARG_TYPE = "ARG_TYPE"

        /**
         * Every parameter may be null; the argument delegates replace a null with their defaults
         * when read.
         */
        fun newInstance(abonementId: String?, maxAmount: Int?, description: String?, tag: String?, title: String?, price: String?, type: Int?) =
            SeasonTicketSelectionFragment().apply {
                arguments = bundleOf(
                    ARG_ABONEMENT_ID to abonementId,
                    ARG_MAX_AMOUNT to maxAmount,
                    ARG_DESCRIPTION to description,
                    ARG_TAG to tag,
                    ARG_TITLE to title,
                    ARG_PRICE to price,
                    ARG_TYPE to type
                )
            }
    }
}
