package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isGone
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.renderMultiItem
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MakeApplicationFragment :
    BaseFragment<FragmentMakeApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener,
    MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener {

  private fun menuItemSelected(menuItem: MenuItem): Boolean {
    // The screen is popped first, then the view model data is cleared, so the entered values are
    // dropped on leaving.
    parentFragmentManager.popBackStack()
    viewModel.clearData()
    // True marks the menu item as handled.
    return true
  }

  private fun hideKeyboardOnClick(view: View) {
    hideKeyboard()
  }

  // Keeps the parent from intercepting the gesture until the finger is lifted
  private fun onTouchIntercept(v: View, ev: MotionEvent): Boolean {
    // Requested on every event, not only ACTION_DOWN, so the parent cannot take over the gesture
    // midway. Only ACTION_UP releases it.
    v.parent.requestDisallowInterceptTouchEvent(true)
    // The mask strips the pointer-index bits, so multi-touch actions still match plain constants.
    when (ev.action and MotionEvent.ACTION_MASK) {
      MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
    }
    // Returning false leaves the event unconsumed, so the view still gets its own scrolling and
    // clicks.
    return false
  }

  // Collects the values of the visible form fields and sends the application
  private fun onConfirmClick(parameters: MfcCreationParameters?) {
    with(binding) {
      // Disabled before the values are read, so repeated taps do not send the application twice.
      // Nothing in this method turns it back on.
      confirmButton.isEnabled = false
      // Empty or non-numeric text, or a number beyond Int range, throws NumberFormatException and
      // becomes null. For example "85" gives 85, and both "" and "9999999999" give null.
      val examScore = try {
        // A hidden score field is never parsed, so stale text in it cannot throw.
        if (binding.itemMfcCreationDormOrder.etExamScore.isGone) null
        else binding.itemMfcCreationDormOrder.etExamScore.text.toString().toInt()
      } catch (error: NumberFormatException) {
        error.printStackTrace()
        null
      }
      // Each argument is null when its container is gone, so values left in hidden sections are
      // never sent. All three mother fields follow aboutMotherContainer, all three father fields
      // follow aboutFatherContainer, and all bank fields follow linearRequisites.
      viewModel.confirmApplication(mfcCreation = mfcCreation,
        filesList = if (binding.itemMfcCreationFilesList.filesLoaderField.isGone) null else parameters?.files,
        eduContract = if (binding.itemMfcCreationContract.contractField.isGone) null else parameters?.contract?.id,
        returnReasons = if (binding.itemMfcCreationReturnReason.tvReturnReason.isGone) null else parameters?.returnReason?.id,
        examScore = if (binding.itemMfcCreationDormOrder.etExamScore.isGone) null else examScore,
        motherFio = if (binding.itemMfcCreationDormOrder.aboutMotherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etMotherFio
            .text.toString()
        },
        motherAddress = if (binding.itemMfcCreationDormOrder.aboutMotherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etMotherAddress
            .text.toString()
        },
        motherWorkPlace = if (binding.itemMfcCreationDormOrder.aboutMotherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etMotherWorkPlace
            .text.toString()
        },
        fatherFio = if (binding.itemMfcCreationDormOrder.aboutFatherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etFatherFio
            .text.toString()
        },
        fatherAddress = if (binding.itemMfcCreationDormOrder.aboutFatherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etFatherAddress
            .text.toString()
        },
        fatherWorkPlace = if (binding.itemMfcCreationDormOrder.aboutFatherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etFatherWorkPlace
            .text.toString()
        },
        beneficiaryBank = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etBeneficiaryBank.text.toString(),
        receiptAccount = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etReceiptAccount.text.toString(),
        bicBank = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etBicBank.text.toString(),
        corrAccount = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etCorrAccount.text.toString(),
        receiptReason = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etReceiptName.text.toString(),
        ppcBank = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etPpcBank.text.toString(),
        tinBank = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etTinBank.text.toString(),
        reason = if (binding.itemMfcCreationReasonWrite.linearReason.isGone) null
        else
        {
          binding.itemMfcCreationReasonWrite.etReason
            .text.toString()
        },
        discountReason = if (binding.itemMfcCreationDiscountReason.discountReasonContainer.isGone) null else parameters?.discountReason?.id,
        paymentPlan = if (binding.itemMfcCreationInstallmentPlan.installmentPlanContainer.isGone) null else parameters?.installmentPlan,
        educationProgramType = if (binding.itemMfcCreationEducationProgramType.linearEducationProgramType.isGone) null else parameters?.educationProgramType?.id,
        educationProgramBenefit = if (binding.itemMfcCreationProgramBenefits.linearEducationProgramBenefit.isGone) null else parameters?.educationProgramBenefit?.id,
        needDate = if (binding.itemMfcCreationNeedDate.datePickerLayout.isGone) null else parameters?.needDate,
        applicantCategory = if (binding.itemMfcCreationApplicantCategory.applicantCategoryContainer.isGone) null else parameters?.applicantCategory?.mapNotNull { it?.id },
        periodStart = if (binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) null else parameters?.periodStart,
        periodEnd = if (binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) null else parameters?.periodEnd,
        format = if (binding.itemMfcCreationEduFormat.mfcEduFormatField.isGone) null else parameters?.format?.id,
        reasonCall = if (binding.itemMfcCreationReasonCall.linearReasonCall.isGone) null else parameters?.reasonCall?.id)
    }
  }

  private fun renderApplicantCategory(applicantCategories: List<SingleSelectionItem?>) {
    binding.itemMfcCreationApplicantCategory.tvApplicantCategory.renderMultiItem(applicantCategories) {
      // Null entries are dropped before the dialog opens. The key string tells the listener which
      // field the result belongs to.
      openMultiSelectorDialog(applicantCategories.filterNotNull(), "ARG_APPLICANT_CATEGORY")
    }
  }

  private fun renderDiscountReasons(discountReason: SingleSelectionItem) {
    binding.itemMfcCreationDiscountReason.tvDiscountReason.renderItem(discountReason) {
      // The dialog gets the current item under this field's key.
      openSelectorDialog(discountReason, "ARG_DISCOUNT_REASON")
    }
  }

  private fun renderEducationProgramBenefit(parameters: MfcCreationParameters?, item: SingleSelectionItem) {
    with(binding.itemMfcCreationProgramBenefits) {
      tvEducationProgramBenefit.text = item.name
      // Switches to the primary colour once an item is rendered here.
      tvEducationProgramBenefit.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
      // Set to an empty string rather than left alone, so a previous item's description is not
      // kept.
      tvEducationProgramBenefitDescription.text = item.description ?: ""
      // Shown only when the item has a description.
      tvEducationProgramBenefitDescription.visible(item.description != null)
      tvEducationProgramBenefit.setOnClickListener {
        openSelectorDialog(item, "ARG_EDUCATION_PROGRAM_BENEFIT")
      }
    }
  }
}
