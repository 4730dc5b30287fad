/*
 * Adapts FragmentDisciplinePagesBinding.inflate to a plain three-argument function value, so the
 * binding can be built wherever that function type is expected.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentDisciplinePagesBinding

object DisciplinePagesBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentDisciplinePagesBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, addToParent: Boolean) =
        FragmentDisciplinePagesBinding.inflate(inflater, container, addToParent)
}
