/*
 * Shows a two-tab screen that pages between an applications list and a list of contract types. It
 * also handles navigation for the fragments inside it. The selected tab is stored in Prefs. That
 * value is reset to the first tab when the fragment is created and again when it is destroyed, and
 * it is read each time the view is built. Each listener method builds a destination fragment and
 * hands it to the parent fragment manager with a slide animation, so destinations open over this
 * whole screen, not inside a page.
 */
package lc.deck.rudn.ui.enrollee.study_application

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentContractsAndPaymentBinding
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.entity.enrollee.sign.ContractSignType
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.OfferDetailFragment
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractSignFragment
import lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeFragment
import lc.deck.rudn.ui.enrollee.personal_data.PersonalDataFragment
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationFragment
import lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListFragment
import lc.deck.rudn.ui.enrollee.study_application.applications_list.application.ApplicationFragment
import lc.deck.rudn.ui.enrollee.study_application.foreign_languages.ForeignLanguagesFragment
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeFragment
import lc.deck.rudn.ui.payment.ContractTypesFragment
import lc.deck.rudn.ui.payment.contracts.ContractsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class ContractsAndPaymentsFragment :
    Hilt_ContractsAndPaymentsFragment<FragmentContractsAndPaymentBinding>(FragmentContractsAndPaymentBinding::inflate),
    ApplicationsListFragment.ApplicationsNavigateListener, ContractTypesFragment.ContractNavigateListener {

    /**
     * Assigned in initViews before the tab mediator is attached. The mediator's title lambda reads
     * it.
     */
    private lateinit var pagerAdapter: PagerAdapter
    /**
     * Lazy, so resources are read only once the fragment is attached. Its size sets the page
     * count, so it must hold exactly as many titles as Tabs has entries; a third title would reach
     * the exception in createFragment.
     */
    private val tabTitles by lazy { resources.getStringArray(R.array.contracts_and_payments_tab_titles) }

    @Inject
    lateinit var prefs: Prefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs.contractsAndPaymentsMode = Tabs.CONTRACTS.position //Сбрасывание сохраненного значения вьюпагера
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the fragment is replaced and later popped back, onCreate does not run again but the
        // view is rebuilt. The pager then reopens on the stored tab. Clearing the value here keeps
        // it from carrying over to a later instance.
        prefs.contractsAndPaymentsMode = Tabs.CONTRACTS.position
    }

    private fun initViews() {
        binding.apply {
            // Back press and the toolbar's navigation icon both pop the parent back stack, so both
            // leave the screen the same way.
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

            appBarLayout.addSystemTopPadding()

            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            pagerAdapter = PagerAdapter()
            viewPager.adapter = pagerAdapter

            //Начальное значение вьюпагера
            viewPager.post { viewPager.setCurrentItem(prefs.contractsAndPaymentsMode) }

            // attach must come after the adapter is set on the ViewPager2, or TabLayoutMediator
            // throws. Each tab gets the title at its own position; for example, position 1 takes
            // the second string.
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, position ->
                tab.text = pagerAdapter.getItemTitle(position)
            }.attach()
        }
    }

    /**
     * These positions are the pager indices and also the values stored in
     * prefs.contractsAndPaymentsMode.
     */
    enum class Tabs(val position: Int) {
        CONTRACTS(0), PAYMENTS(1)
    }

    inner class PagerAdapter :
        FragmentStateAdapter(this@ContractsAndPaymentsFragment) {

        /**
         * Position 0 creates ApplicationsListFragment and position 1 creates
         * ContractTypesFragment. Any other position throws.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                Tabs.CONTRACTS.position -> ApplicationsListFragment.newInstance()
                Tabs.PAYMENTS.position -> ContractTypesFragment.newInstance()
                else -> throw RuntimeException("Only 2 tabs should be available")
            }
        }

        /**
         * The page count comes from the title array, which keeps the tabs and pages the same
         * length.
         */
        override fun getItemCount(): Int = tabTitles.size

        fun getItemTitle(position: Int): String = tabTitles[position]
    }

    /**
     * The guid and the contract flag are passed unchanged to the application screen.
     */
    override fun navigateToApplication(guid: String, isContract: Boolean) {
        parentFragmentManager.navigateTo(
            ApplicationFragment.createInstance(guid, isContract),
            { setSlideAnimation(it) }
        )
    }

    /**
     * The contract type is stored under the key the caller supplies, so ContractsFragment must
     * read it back with that same key. The destination is passed as a class plus a bundle rather
     * than as an instance.
     */
    override fun navigateTContractTypes(key: String, contractType: ContractType) {
        val bundle = Bundle().apply { putParcelable(key, contractType) }

        parentFragmentManager.navigateTo(
            ContractsFragment::class.java,
            bundle,
            { setSlideAnimation(it) }
        )
    }

    /**
     * All four values may be null and are forwarded as-is; screenType is passed by name.
     */
    override fun navigateToContractSign(
        contractGuid: String?,
        applicationGuid: String?,
        contractTypeId: String?,
        screenType: String?
    ) {
        parentFragmentManager.navigateTo(
            ContractSignFragment.createInstance(contractGuid, applicationGuid, contractTypeId, screenType = screenType),
            { setSlideAnimation(it) }
        )
    }

    override fun navigateToOfferDetail(item: ItemList) {
        parentFragmentManager.navigateTo(
            OfferDetailFragment.newInstance(item),
            { setSlideAnimation(it) }
        )
    }

    override fun navigateToPaymentType(contractGuid: String, screenType: String) {
        parentFragmentManager.navigateTo(
            PaymentTypeFragment.createInstance(contractGuid, screenType),
            { setSlideAnimation(it) }
        )
    }

    override fun onForeignLanguagesClick() {
        parentFragmentManager.navigateTo(ForeignLanguagesFragment.newInstance(), { setSlideAnimation(it) })
    }

    override fun onSubmitClick() {
        parentFragmentManager.navigateTo(
            AdditionalEducationFilingAnApplicationFragment.newInstance(),
            { setSlideAnimation(it) }
        )
    }

    override fun navigateToPersonalData() {
        parentFragmentManager.navigateTo(PersonalDataFragment.newInstance(), { setSlideAnimation(it) })
    }

    /**
     * The sign type is always ENROLLEE_TYPE, whichever child fragment calls this.
     */
    override fun navigateToEnterSmsCode(contractSign: ContractSign) {
        parentFragmentManager.navigateTo(
            EnterSmsCodeFragment.newInstance(
                contractSign, ContractSignType.ENROLLEE_TYPE
            ),
            { setSlideAnimation(it) }
        )
    }

    companion object {
        /**
         * Takes no arguments; the starting tab comes from Prefs instead.
         */
        fun newInstance() = ContractsAndPaymentsFragment()
    }
}
