/*
 * Exposes the student detail binding's inflate method as a three-argument function value, for code
 * that expects a LayoutInflater, nullable ViewGroup and Boolean factory.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

// Function reference to FragmentStudentDetailBinding.inflate
internal object StudentDetailBindingInflater : FunctionReferenceImpl(
    3,
    FragmentStudentDetailBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Llc/deck/rudn/databinding/FragmentStudentDetailBinding;",
    0
), (LayoutInflater, ViewGroup?, Boolean) -> FragmentStudentDetailBinding {
    /**
     * Forwards all three arguments unchanged, and attachToParent decides whether the inflated root
     * is added to parent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentStudentDetailBinding =
        FragmentStudentDetailBinding.inflate(inflater, parent, attachToParent)
}
