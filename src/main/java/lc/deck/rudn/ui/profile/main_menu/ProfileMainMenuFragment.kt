/*
 * Builds the profile main menu screen. Each menu row pushes a destination fragment onto the parent
 * fragment manager with a slide animation. Rows are shown according to the roles in SessionKeeper
 * and to CFO cabinet availability from the view model. While the screen is resumed it binds
 * avatar, name, CFO availability and loading state from view-model streams. Sign-out opens a child
 * MessageDialogFragment tagged TAG_EXIT_DIALOG; its callbacks either log out or set the sign-out
 * row enabled again.
 */
package lc.deck.rudn.ui.profile.main_menu

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentProfileMainMenuBinding
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment
import lc.deck.rudn.ui.diploma.DiplomaFragment
import lc.deck.rudn.ui.payslip.PayslipFragment
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsFragment
import lc.deck.rudn.ui.privacy_policy.PrivacyPolicyFragment
import lc.deck.rudn.ui.profile.diploma_confirmation.DiplomaConfirmationFragment
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataFragment
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher
import lc.deck.rudn.ui.profile.portfolio.PortfolioFragment
import lc.deck.rudn.ui.settings.SettingsFragment
import lc.deck.rudn.ui.settings.about.SettingsAboutFragment
import lc.deck.rudn.ui.vacation_schedule.VacationScheduleListFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ProfileMainMenuFragment :
        Hilt_ProfileMainMenuFragment<FragmentProfileMainMenuBinding>(FragmentProfileMainMenuBinding::inflate),
        MessageDialogFragment.OnClickListener {

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes as long
     * as the fragment does.
     */
    private val viewModel: ProfileMainMenuViewModel by viewModels()

    /**
     * Cleared in onViewCreated, so each new view starts without cached avatar, name or personal
     * data.
     */
    @Inject lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher

    private fun menuClickListeners() {
        binding.personalData.setupClickListener {
            parentFragmentManager.navigateTo(ProfilePersonalDataFragment.newInstance(), { it.setSlideAnimation() })
        }
        binding.eDiploma.setupClickListener {
            parentFragmentManager.navigateTo(DiplomaFragment::class.java, null, { it.setSlideAnimation() })
        }
        binding.personnelData.setupClickListener {
            parentFragmentManager.navigateTo(PersonnelTransactionsFragment.newInstance(), { it.setSlideAnimation() })
        }
        binding.diplomaConfirmation.setupClickListener {
            parentFragmentManager.navigateTo(DiplomaConfirmationFragment.newInstance(), { it.setSlideAnimation() })
        }
        binding.portfolio.setupClickListener {
            parentFragmentManager.navigateTo(PortfolioFragment.newInstance(), { it.setSlideAnimation() })
        }
        binding.vacationSchedule.setOnClickListener {
            parentFragmentManager.navigateTo(VacationScheduleListFragment.newInstance(), { it.setSlideAnimation() })
        }
        binding.payslip.setupClickListener {
            parentFragmentManager.navigateTo(PayslipFragment.newInstance(), { it.setSlideAnimation() })
        }
        binding.cfo.setupClickListener {
            parentFragmentManager.navigateTo(CfoCabinetContainerFragment.newInstance(), { it.setSlideAnimation() })
        }
        binding.settings.setupClickListener {
            // isTeacher is null when rolesList or roles is null. Otherwise it is true only if
            // roles contains 1. For example, roles [3] gives false and a null list gives null, and
            // that value is put in the bundle as it is.
            val roles = sessionKeeper.rolesList?.roles
            val isTeacher = roles?.contains(1)
            parentFragmentManager.navigateTo(
                    SettingsFragment::class.java,
                    bundleOf(Pair(ARG_IS_TEACHER_KEY, isTeacher)),
                    { it.setSlideAnimation() },
            )
        }
        binding.aboutApp.setupClickListener {
            parentFragmentManager.navigateTo(SettingsAboutFragment::class.java, null, { it.setSlideAnimation() })
        }
        binding.privacyPolicy.setupClickListener {
            parentFragmentManager.navigateTo(PrivacyPolicyFragment.newInstance(), { it.setSlideAnimation() })
        }
        binding.signOut.setupClickListener {
            // Checking for an existing dialog with the same tag stops repeated taps from stacking
            // a second exit dialog over the first.
            if (childFragmentManager.findFragmentByTag(TAG_EXIT_DIALOG) == null) {
                MessageDialogFragment.create(null, getString(R.string.exit_app), getString(R.string.yes), getString(R.string.no), TAG_EXIT_DIALOG)
                    .show(childFragmentManager, TAG_EXIT_DIALOG)
            }
        }
    }

    /**
     * These checks only ever make rows visible and never hide them, so hidden rows keep the
     * layout's default. With roles [2], personnelData is shown and vacationSchedule and payslip
     * are left as they are. With null roles no `== true` test passes and nothing changes.
     */
    private fun menuItemsVisibility() {
        val roles = sessionKeeper.rolesList?.roles
        when {
            roles?.contains(1) == true ||
            roles?.contains(2) == true ||
            roles?.contains(3) == true ||
                roles?.contains(4) == true -> binding.personnelData.visible(true)
        }
        when {
            roles?.contains(1) == true ||
                    roles?.contains(3) == true -> {
                binding.vacationSchedule.visible(true)
                binding.payslip.visible(true)
            }
        }
        // Sets the first state from the view model's current value; the cfoCabinetAvailability
        // subscription in onResume updates it afterwards.
        binding.viewEfficiency.visible(viewModel.isCfoCabinetAvailable)
        binding.cfo.visible(viewModel.isCfoCabinetAvailable)
    }

    /**
     * A null value is handled like false, so the content is shown and the loader is hidden.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            with (binding) {
                loaderContainer.visibility = VISIBLE
                // The repeat count is set before playAnimation() on every show so the loader keeps looping
                // while loading.
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
                viewContent.visible(false)
            }
        } else {
            with (binding) {
                // INVISIBLE keeps the loader's layout space, so the content does not shift when
                // loading ends.
                loaderContainer.visibility = INVISIBLE
                // Cancelling stops the infinite loop started above, which would otherwise keep
                // running while hidden.
                progressBar.cancelAnimation()
                viewContent.visible(true)
            }
        }
    }

    @Inject lateinit var sessionInteractor: SessionInteractor
    @Inject lateinit var sessionKeeper: SessionKeeper
    /**
     * Only TAG_EXIT_DIALOG is handled; any other tag is ignored. The session is logged out before
     * the parent is asked to leave the app.
     */
    override fun dialogPositiveClicked(tag: String) {
        when (tag) {
            TAG_EXIT_DIALOG -> {
                sessionInteractor.logout()
                logoutApp()
            }
        }
    }

    /**
     * Setting the sign-out row enabled again lets the user open the dialog again after declining
     * it.
     */
    override fun dialogNegativeClicked(tag: String) {
        super.dialogNegativeClicked(tag)
        binding.signOut.isEnabled = true
    }

    /**
     * Dismissing the dialog without an answer is handled the same way as a negative click.
     */
    override fun dialogCanceled(tag: String) {
        super.dialogCanceled(tag)
        binding.signOut.isEnabled = true
    }

    /**
     * If the parent fragment does not implement SettingsFragment.Listener, the safe cast gives
     * null and only the session logout from dialogPositiveClicked takes effect.
     */
    private fun logoutApp() {
        val fragment = parentFragment
        (fragment as? SettingsFragment.Listener)?.logout()
    }

    override fun onResume() {
        super.onResume()
        // Each subscription is handed to disposeOnPause and is recreated on every onResume, so
        // views update only while the fragment is resumed.
        disposeOnPause(viewModel.avatar.subscribe { url ->
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.ic_user_male_64)
                    .circleCrop()
                    .into(binding.profileAvatar)
        })
        disposeOnPause(viewModel.name.subscribe {
            binding.nameTextView.text = it
        })
        disposeOnPause(viewModel.cfoCabinetAvailability.subscribe {
            binding.viewEfficiency.visible(it)
            binding.cfo.visible(it)
        })
        disposeOnPause(viewModel.loading.subscribe {
            renderLoading(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.addSystemTopPadding()
        // The publisher's caches are cleared before listeners and visibility are set up, so a
        // later emission starts from an empty state.
        profilePersonalDataPublisher.clearAvatar()
        profilePersonalDataPublisher.clearName()
        profilePersonalDataPublisher.clearProfilePersonalData()
        menuClickListeners()
        menuItemsVisibility()
    }

    companion object {
        /**
         * Bundle key under which the settings click passes the nullable isTeacher flag to
         * SettingsFragment.
         */
        const val ARG_IS_TEACHER_KEY = "is teacher"
    }

}

/**
 * Shared tag used both to find and show the exit dialog and to pick the branch in
 * dialogPositiveClicked.
 */
const val TAG_EXIT_DIALOG = "tag exit"
