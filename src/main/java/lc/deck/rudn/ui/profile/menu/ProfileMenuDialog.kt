/*
 * Shows the profile menu and hands each row's action back to the parent fragment through the
 * nested listener interfaces. newInstance stores three flags in the arguments, the lazy fields
 * read them back, and onViewCreated uses them to choose the visible rows and the settings
 * argument. Settings and About notify the parent and then dismiss, which runs onDismiss and so
 * fires OnCloseListener as well; the other rows leave the dialog open.
 */
package lc.deck.rudn.ui.profile.menu

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentBottomProfileMenuBinding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ProfileMenuDialog :
    Hilt_ProfileMenuDialog<FragmentBottomProfileMenuBinding>(FragmentBottomProfileMenuBinding::inflate) {

    /**
     * Read on first use; requireArguments throws if no arguments were set, and an absent key reads
     * as false.
     */
    private val isTeacher by lazy {
        requireArguments().getBoolean(ARG_IS_TEACHER_KEY)
    }

    private val isTeacherOrAup by lazy {
        requireArguments().getBoolean(ARG_IS_TEACHER_OR_AUP)
    }

    private val isCfoCabinetAvailable by lazy {
        requireArguments().getBoolean(ARG_CFO_CABINET_AVAILABILITY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }
    }

    /**
     * Runs however the dialog closes, so the parent gets onSettingsClose once per close; if there
     * is a parent fragment it is expected to implement OnCloseListener, and with no parent the
     * call is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as OnCloseListener?)?.onSettingsClose()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A parent without SettingsListener gets no call, but the dialog still closes.
        binding.settings.setOnClickListener {
            (parentFragment as? SettingsListener)?.onSettingsListener(
                isTeacher
            )
            dismiss()
        }

        binding.info.setOnClickListener {
            (parentFragment as? AboutAppListener)?.onAboutAppListener()
            dismiss()
        }

        // A back press runs dismiss, the same as the close button.
        registerOnBackPressedCallback { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.viewDiploma.setOnClickListener {
            (parentFragment as OnDiplomaListener?)?.navigateToDiploma()
        }
        // The payslip row depends on isTeacherOrAup and the CFO cabinet row on
        // isCfoCabinetAvailable, so each one follows a flag that is false when missing.
        binding.viewPayslip.visible(isTeacherOrAup)
        binding.viewCfoCabinet.visible(isCfoCabinetAvailable)
        binding.viewPayslip.setOnClickListener {
            (parentFragment as OnPayslipListener?)?.navigateToPayslip()
        }
        binding.viewCfoCabinet.setOnClickListener {
            (parentFragment as OnCfoCabinetListener?)?.navigateToCfoCabinet()
        }
        binding.tvPrivacyPolicy.setupClickListener {
            (parentFragment as? PrivacyPolicyListener)?.onPrivacyPolicyClick()
        }
    }

    companion object {
        const val ARG_IS_TEACHER_KEY = "is teacher"
        const val ARG_IS_TEACHER_OR_AUP = "is teacher or aup"
        const val ARG_CFO_CABINET_AVAILABILITY = "is cfo cabinet available"

        /**
         * The keys must match the lazy readers; newInstance(true, false, true) hides the payslip
         * row, shows the CFO cabinet row and passes true to onSettingsListener.
         */
        fun newInstance(isTeacher: Boolean, isTeacherOrAup: Boolean, isCfoAvailable: Boolean) =
            ProfileMenuDialog().apply {
                arguments = bundleOf(
                    ARG_IS_TEACHER_KEY to isTeacher,
                    ARG_IS_TEACHER_OR_AUP to isTeacherOrAup,
                    ARG_CFO_CABINET_AVAILABILITY to isCfoAvailable
                )
            }
    }

    interface PrivacyPolicyListener {
        fun onPrivacyPolicyClick()
    }

    interface AboutAppListener {
        fun onAboutAppListener()
    }

    interface SettingsListener {
        fun onSettingsListener(isTeacher: Boolean?)
    }

    interface OnCloseListener {
        fun onSettingsClose()
    }

    interface OnDiplomaListener {
        fun navigateToDiploma()
    }

    interface OnPayslipListener {
        fun navigateToPayslip()
    }

    interface OnCfoCabinetListener {
        fun navigateToCfoCabinet()
    }
}
