/*
 * Names the inflater signature for the fragment's view binding and points it at the generated
 * inflate(inflater, parent, attachToParent), so the binding can be built from a function value.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentStudentDataChangingBinding

internal typealias StudentDataChangingBindingFactory =
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentStudentDataChangingBinding

internal val studentDataChangingBindingFactory: StudentDataChangingBindingFactory =
    FragmentStudentDataChangingBinding::inflate
