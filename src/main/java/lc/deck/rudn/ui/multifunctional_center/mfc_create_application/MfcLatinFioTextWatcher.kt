/*
 * Checks the Latin full-name field after every edit. The text must consist of one or more Latin
 * letters or spaces. On a mismatch the watcher shows the error label with its message and gives
 * the field an error background; otherwise it restores the focused background. After either
 * outcome it asks the fragment to render again with the publisher's current filter.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import java.util.regex.Pattern
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.utils.visible

class MfcLatinFioTextWatcher(
  private val binding: FragmentMfcCreateApplicationBinding,
  private val fragment: MfcCreateApplicationFragment
) : TextWatcher {

  override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(s: Editable) {
    // Only Latin letters and spaces are accepted
    val pattern = Pattern.compile("^[a-zA-Z ]+$")
    // An empty field fails the one-or-more rule, so clearing it shows the error; "Ivan Petrov"
    // passes, while "Ivan1" fails.
    binding.itemMfcLatinFio.englishFieldError.visible(
      !pattern.matcher(s.toString()).matches()
    )
    if (!pattern.matcher(s.toString()).matches()) {
      binding.itemMfcLatinFio.englishFieldError.text = fragment.resources.getText(R.string.englishError)
      // When the fragment has no context, the let yields null and the background is cleared.
      binding.itemMfcLatinFio.fioLatinEditText.background =
        fragment.context?.let { ContextCompat.getDrawable(it, R.drawable.bg_edit_text_error) }
    } else {
      binding.itemMfcLatinFio.fioLatinEditText.background =
        fragment.context?.let { ContextCompat.getDrawable(it, R.drawable.bg_focused_edittext) }
    }
    // Runs on both valid and invalid input, after the field's visuals are updated.
    fragment.render(fragment.mfcParametersPublisher.currentFilter)
  }
}
