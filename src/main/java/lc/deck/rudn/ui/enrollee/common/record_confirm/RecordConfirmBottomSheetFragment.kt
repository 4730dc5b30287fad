/*
 * Bottom sheet that shows a selected date and lets the user confirm the record. It reports the
 * outcome only to a parent fragment that implements OnActionListener. The record button calls
 * onConfirm. Any other dismissal, such as the close button, back or a swipe, leads onDismiss to
 * call onDismissConfirm. The isNeedTimeSelectorOpen flag chooses between the two.
 */
package lc.deck.rudn.ui.enrollee.common.record_confirm

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.rudn.databinding.FragmentRecordConfirmBottomSheetBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback

class RecordConfirmBottomSheetFragment :
  BaseBottomSheetFragment<FragmentRecordConfirmBottomSheetBinding>(
    FragmentRecordConfirmBottomSheetBinding::inflate
  ) {

  companion object {
    private const val ARG_SELECTED_DATE = "selected date"

    /**
     * A null date is allowed and is stored in the bundle as null.
     */
    fun create(selectedDate: String?): RecordConfirmBottomSheetFragment {
      return RecordConfirmBottomSheetFragment().apply {
        arguments = bundleOf(ARG_SELECTED_DATE to selectedDate)
      }
    }
  }

  interface OnActionListener {
    fun onConfirm()
    fun onDismissConfirm()
  }

  // Reads the argument from the fragment's bundle, failing if it is not a String
  private val selectedDate: String? by BundleExtractorDelegate { thisRef: Fragment ->
    val key = ARG_SELECTED_DATE
    val defaultValue: Any? = null
    // Missing arguments or a missing key give null, while a value of any type other than String
    // throws on first access.
    val result = thisRef.arguments?.get(key) ?: defaultValue
    if (result != null && result !is String) {
      throw ClassCastException("Property $key has different class type")
    }
    result as String?
  }

  var isNeedTimeSelectorOpen =
    true // true - означает, что при dismiss диалога следует открыть выбор времени


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.btnClose.setOnClickListener { dismiss() }
    registerOnBackPressedCallback { dismiss() }
    binding.btnRecord.setOnClickListener {
      // Cleared before dismiss() because onDismiss runs afterwards, and leaving it true would also
      // fire onDismissConfirm after onConfirm.
      isNeedTimeSelectorOpen = false
      (parentFragment as? OnActionListener)?.onConfirm()
      dismiss()
    }
    // A null date leaves the text view empty.
    binding.tvTime.text = selectedDate
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // A parent fragment that does not implement the listener makes both callbacks do nothing.
    if (isNeedTimeSelectorOpen) {
      (parentFragment as? OnActionListener)?.onDismissConfirm()
    }
  }
}
