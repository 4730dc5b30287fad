/*
 * Plain fragment that only inflates its educational-program layout, without attaching it to the
 * container; it holds no state.
 */
package lc.deck.rudn.ui.multifunctional_center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import lc.deck.rudn.R

class MfcEducationalProgramBottomSheetFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mfc_educational_program_bottom_sheet, container, false)
    }

    companion object {

         /**
          * Returns a new fragment with no arguments bundle set.
          */
         fun newInstance(param1: String, param2: String) =
             MfcEducationalProgramBottomSheetFragment()
    }
}
