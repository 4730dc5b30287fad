package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentDisciplineDetailBinding

/**Функция которая передаётся при делегировании связывания View, для передачи однообразной
 * конструкции выполнения связывания View и получения его в объект*/
private object DisciplineDetailBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDisciplineDetailBinding by FragmentDisciplineDetailBinding::inflate
