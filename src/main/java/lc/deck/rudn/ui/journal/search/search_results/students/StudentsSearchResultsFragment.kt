/*
 * Hosts a vertical list of student search results. A tapped student's id is passed to the parent
 * fragment, along with the subject id read from this fragment's arguments. The parent must
 * implement OnStudentSelectedListener, otherwise taps do nothing. New results arrive through
 * setResults.
 */
package lc.deck.rudn.ui.journal.search.search_results.students

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentStudentsSearchResultsBinding
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup

@AndroidEntryPoint
class StudentsSearchResultsFragment :
    Hilt_StudentsSearchResultsFragment<FragmentStudentsSearchResultsBinding>(
        FragmentStudentsSearchResultsBinding::inflate
    ) {

    interface OnStudentSelectedListener {
        fun navigateToStudentAnalytic(studentId: Int, subjectId: Int)
    }

    companion object{
        const val ARG_PROGRAM_ID = "program id"
    }

    /**
     * Read on the first tap. requireArguments throws if no bundle was set, and getInt yields 0 if
     * the key is absent.
     */
    private val subjectId by lazy {
        requireArguments().getInt(ARG_PROGRAM_ID)
    }

    /**
     * Created lazily and kept for the fragment's lifetime, so setResults can fill it before or
     * after the view exists.
     */
    private val studentResultsAdapter by lazy{
        StudentResultsAdapter {student ->
            (parentFragment as? OnStudentSelectedListener)?.navigateToStudentAnalytic(student.id, subjectId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.studentsList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = studentResultsAdapter
        }
    }

    fun setResults(data: List<UndergraduateAcademGroup>) {
        studentResultsAdapter.setData(data)
    }

}
