/*
 * Shows an enrollee's dormitory check-in steps and sends them to the screen that fits their
 * current status. Each resume asks the view model for steps with no chosen status, then subscribes
 * to the loading, data, formed-contract and error streams, all of which are disposed on pause.
 * Some status ids in the data swap this screen for an information screen, and the rest fill the
 * list. Tapping a list item navigates by the stored status rather than by the item, and a formed
 * contract opens the signing screen.
 */
package lc.deck.rudn.ui.enrollee.dormitory.check_list

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDefaultToolbarAndRvBinding
import lc.deck.rudn.entity.dormitory_old.steps.EnrolleeStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractSignFragment
import lc.deck.rudn.ui.enrollee.common.service_registration.ServiceRegistrationFragment
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyFragment
import lc.deck.rudn.ui.enrollee.dormitory.common.information.InfoFragment
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionFragment
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CheckListFragment :
    Hilt_CheckListFragment<FragmentDefaultToolbarAndRvBinding>(FragmentDefaultToolbarAndRvBinding::inflate) {

    /**
     * Holds the last status received from the data stream and is null until the first emission, so
     * a click made before any data arrives falls to the else branch and does nothing.
     */
    internal var enrolleeStatus: EnrolleeStatus? = null

    internal val viewModel: CheckListViewModel by viewModels()
    /**
     * Indexed by the dialog position in onStatusDialogClick, so position 11 maps to "14" because
     * the array skips 12 and 13; a position outside 0..19 makes the lookup throw.
     */
    private val statuses = arrayOf(
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "10",
        "11",
        "14",
        "15",
        "16",
        "17",
        "18",
        "19",
        "20",
        "21",
        "22"
    )

    /**
     * Built once, on first access in onViewCreated, and the same instance is fed by the data
     * subscription in onResume.
     */
    private val checkListAdapter: CheckListAdapter by lazy {
        CheckListAdapter {
            // The next screen depends on the enrollee's current status, not on the clicked step
            when (enrolleeStatus?.id) {
                // These statuses push the information screen with a book-place button onto the
                // back stack, passing the status text and the status itself.
                2, 18, 9 -> {
                    parentFragmentManager.navigateTo(
                        InfoFragment::class.java,
                        Bundle().apply {
                            putBoolean(InfoFragment.ARG_BACK_BUTTON, true)
                            putInt(InfoFragment.ARG_ICON_RES, R.drawable.ic_dormitiry)
                            putString(InfoFragment.ARG_TOOLBAR_TITLE, getString(R.string.dormitory))
                            putString(
                                InfoFragment.ARG_MAIN_BTN_TEXT,
                                getString(R.string.book_place)
                            )
                            putString(InfoFragment.ARG_DESCRIPTION1, enrolleeStatus?.text)
                            putParcelable(InfoFragment.ARG_ENROLLEE_STATUS, enrolleeStatus)
                        },
                        { it.setSlideAnimation() }
                    )
                }

                3 -> parentFragmentManager.navigateTo(
                    PersonalInfoFragment::class.java,
                    Bundle().apply {
                        putInt(PersonalInfoFragment.ARG_SCREEN_TYPE, PersonalInfoFragment.ARG_CHECK_LIST)
                    },
                    { it.setSlideAnimation() }
                )

                15 -> parentFragmentManager.navigateTo(DormApplyFragment::class.java, null, { it.setSlideAnimation() })
                4 -> {
                    // No screen opens here: the signing screen appears only if contractFormed
                    // later emits a non-null contract to the subscription set up in onResume.
                    viewModel.getContract()
                    return@CheckListAdapter
                }

                5, 14 -> parentFragmentManager.navigateTo(
                    InvoiceShowFragment::class.java,
                    Bundle().apply {
                        putParcelable(
                            InvoiceShowFragment.PAYMENT_TYPE,
                            InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_DORM_PAYMENT
                        )
                    },
                    { it.setSlideAnimation() }
                )

                7, 20 -> parentFragmentManager.navigateTo(
                    ServiceRegistrationFragment::class.java,
                    Bundle().apply {
                        // The status id itself (7 or 20) becomes the service type, and -1 is used
                        // only if the status is null at click time.
                        putInt(ServiceRegistrationFragment.SERVICE_TYPE, enrolleeStatus?.id ?: -1)
                    },
                    { it.setSlideAnimation() }
                )

                6 -> parentFragmentManager.navigateTo(MedicalOpinionFragment::class.java, null, { it.setSlideAnimation() })
                else -> return@CheckListAdapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passing null leaves the status unchosen, unlike onStatusDialogClick, which passes the
        // picked id.
        requestStepsAndStatus()
        // Because every subscription is disposed on pause, each resume builds a fresh set of
        // subscriptions next to a fresh fetch.
        disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })
        disposeOnPause(viewModel.data.subscribe {
            // The status is stored before the branch so that later adapter clicks use the latest
            // value.
            enrolleeStatus = it?.enrolleeStatus

            when (enrolleeStatus?.id) {
                // Unlike the click handler's navigateTo, these statuses use replace, and they pass
                // no main button text.
                1, 21 -> parentFragmentManager.replace(
                    InfoFragment::class.java,
                    Bundle().apply {
                        putBoolean(InfoFragment.ARG_BACK_BUTTON, true)
                        putInt(InfoFragment.ARG_ICON_RES, R.drawable.ic_dormitiry)
                        putString(InfoFragment.ARG_TOOLBAR_TITLE, getString(R.string.dormitory))
                        putString(InfoFragment.ARG_DESCRIPTION1, enrolleeStatus?.text)
                        putParcelable(InfoFragment.ARG_ENROLLEE_STATUS, enrolleeStatus)
                    },
                    { slide -> slide.setSlideAnimation() }
                )

                // This bundle is the same as the one for 1 and 21.
                10, 22 -> parentFragmentManager.replace(
                    InfoFragment::class.java,
                    Bundle().apply {
                        putBoolean(InfoFragment.ARG_BACK_BUTTON, true)
                        putInt(InfoFragment.ARG_ICON_RES, R.drawable.ic_dormitiry)
                        putString(InfoFragment.ARG_TOOLBAR_TITLE, getString(R.string.dormitory))
                        putString(InfoFragment.ARG_DESCRIPTION1, enrolleeStatus?.text)
                        putParcelable(InfoFragment.ARG_ENROLLEE_STATUS, enrolleeStatus)
                    },
                    { slide -> slide.setSlideAnimation() }
                )

                // These statuses get the fail icon and an apply button text in place of the normal
                // dormitory icon.
                8, 11, 16, 19 -> parentFragmentManager.replace(
                    InfoFragment::class.java,
                    Bundle().apply {
                        putBoolean(InfoFragment.ARG_BACK_BUTTON, true)
                        putInt(InfoFragment.ARG_ICON_RES, R.drawable.ic_dormitiry_fail)
                        putString(InfoFragment.ARG_TOOLBAR_TITLE, getString(R.string.dormitory))
                        putString(
                            InfoFragment.ARG_MAIN_BTN_TEXT,
                            getString(R.string.apply)
                        )
                        putString(InfoFragment.ARG_DESCRIPTION1, enrolleeStatus?.text)
                        putParcelable(InfoFragment.ARG_ENROLLEE_STATUS, enrolleeStatus)
                    },
                    { slide -> slide.setSlideAnimation() }
                )

                else -> {
                    // Only statuses not caught above show the list, and null data submits a null
                    // list.
                    checkListAdapter.submitList(it?.steps)
                }
            }


        })
        // A null contract is ignored, and a non-null one pushes the signing screen with a slide
        // animation.
        disposeOnPause(viewModel.contractFormed.subscribe { contract ->
            contract?.let { contract ->
                parentFragmentManager.navigateTo(
                    ContractSignFragment.createInstance(contract, "2"),
                    { it.setSlideAnimation() }
                )
            }
        })
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { snackbar(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The system back press and the toolbar arrow both pop the parent back stack, so they
            // lead to the same place.
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            with(toolbar) {
                addSystemTopPadding()
                navigationIcon = ContextCompat.getDrawable(
                    this.context,
                    R.drawable.ic_arrow_back
                )
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
                title = this.context.getString(R.string.dormitory)
            }

            rvList.adapter = checkListAdapter
            with(rvList) {
                layoutManager = LinearLayoutManager(context)
            }

            tvTitle.text =
                getString(R.string.dorm_procedure)


        }
    }

    /**
     * A null value counts as not loading, so the content is shown.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.apply {
                    // Loops the loader animation without end until cancelAnimation runs in the
                    // else branch.
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
                viewContent.visible(false)
            } else {
                // INVISIBLE hides the loader but keeps its layout space.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
                viewContent.visible(true)
            }

        }
    }

    private fun requestStepsAndStatus() {
        viewModel.fetchDormSteps(null)
    }

    internal fun onStatusDialogClick(
        di: DialogInterface,
        position: Int
    ) {
        // For example, position 0 requests status 1 and position 12 requests status 15, and the
        // dialog is dismissed after the request starts.
        viewModel.fetchDormSteps(statuses[position].trim().toInt())
        di.dismiss()
    }

}
