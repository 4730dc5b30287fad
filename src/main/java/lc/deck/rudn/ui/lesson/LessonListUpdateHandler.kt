/*
 * Shows a new lesson list by attaching the fragment's adapter to the recycler view and handing it
 * the items.
 */
package lc.deck.rudn.ui.lesson

import lc.deck.rudn.databinding.FragmentSubjectBinding

// для обновления данных на скрине с занятиями
class LessonListUpdateHandler(
    private val binding: FragmentSubjectBinding,
    private val fragment: LessonFragment
) : (List<LessonListItem>) -> Unit {

    override fun invoke(lessons: List<LessonListItem>) {
        binding.lessonRecyclerView.adapter = fragment.lessonAdapter
        fragment.lessonAdapter.setData(lessons)
    }
}
