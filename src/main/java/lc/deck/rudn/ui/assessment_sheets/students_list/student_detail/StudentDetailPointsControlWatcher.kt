/*
 * Keeps the points control field to a score of at most 100 by editing it after each change. A
 * leading zero is removed, a value over 100 loses its last digit, and the cursor then goes to the
 * end.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import android.text.Editable
import android.text.TextWatcher
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

class StudentDetailPointsControlWatcher(
    private val binding: FragmentStudentDetailBinding,
) : TextWatcher{

    override fun afterTextChanged(s: Editable?) {
        // Each setText here fires this watcher again on the new text, so "05" becomes "5", and
        // "007" goes to "07" and then to "7".
        if (s.toString().length > 1 && s.toString().startsWith("0")) {
            binding.tvPointsControl.setText(binding.tvPointsControl.getText().toString().substring(1))
        }
        // Drops the last character, so a fourth digit typed after "100" gives "100" again, and
        // "150" becomes "15".
        if (s.toString().isNotEmpty() && s.toString().toInt() > 100) {
            val length =
                binding.tvPointsControl.getText()?.let { it.length - 1 } ?: 0
            binding.tvPointsControl.setText(
                binding.tvPointsControl.getText()?.subSequence(0, length)?.toString()
            )
        }
        // Puts the cursor after the last character of whatever text is left once the edits are
        // done.
        val position =
            binding.tvPointsControl.getText()?.length ?: 0
        binding.tvPointsControl.setSelection(position)

    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
