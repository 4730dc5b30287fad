/*
 * Bottom sheet offering actions on one comment: go to lesson, delete, make public or private, and
 * close. create packs its parameters into a Bundle, and onViewCreated reads them back to decide
 * which buttons show and which label the make-public button gets. Each click is forwarded to the
 * parent fragment only when that parent implements the matching interface; otherwise the click
 * does nothing beyond any dismiss. Delete and make-public also close the sheet.
 */
package lc.deck.rudn.ui.comment_tree

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomCommentFuncBinding
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CommentBottomSheetDialog : Hilt_CommentBottomSheetDialog<FragmentBottomCommentFuncBinding>(
    FragmentBottomCommentFuncBinding::inflate,
) {


    interface GoToLesson {
        fun onGoToLesson()
    }

    interface DeleteQuestion {
        fun onDeleteQuestion(position: Int)
    }

    interface MakePublicListener {
        fun onMakePublic()
    }


    companion object {
        const val TAG = "comment bottom sheet fragment"
        const val ARG_IS_MINE = "IS_MINE"
        const val ARG_IS_TEACHER = "is teacher"
        const val ARG_IS_PUBLIC = "is public"
        const val POSITION = "POSITION"
        const val FROM_LESSON = "FROM_LESSON"
        fun create(
            isMine: Boolean,
            position: Int,
            fromLesson: Boolean,
            isTeacher: Boolean,
            isPublic: Boolean?
        ): CommentBottomSheetDialog {
            val commentBottomSheetDialog = CommentBottomSheetDialog()

            val args = Bundle()

            with(args) {
                putBoolean(ARG_IS_MINE, isMine)
                putInt(POSITION, position)
                putBoolean(FROM_LESSON, fromLesson)
                putBoolean(ARG_IS_TEACHER, isTeacher)
                // A null isPublic is stored as false, so the button then offers to make the
                // comment public.
                putBoolean(ARG_IS_PUBLIC, isPublic ?: false)
            }

            commentBottomSheetDialog.arguments = args

            return commentBottomSheetDialog
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isMine = arguments?.getBoolean(ARG_IS_MINE, false)
        val position = arguments?.getInt(POSITION, 0)
        // requireArguments throws if no Bundle was set, so the sheet must be built through create.
        val isTeacher = requireArguments().getBoolean(ARG_IS_TEACHER, false)
        val isPublic = requireArguments().getBoolean(ARG_IS_PUBLIC, false)

        // "Go to lesson" is only offered for the first position
        if (position != 0) {
            binding.goToLesson.visibility = View.GONE
        }
        isMine?.let { visible(binding.deleteQuestion, it) }

        // This runs after the position check, so whenever arguments exist, FROM_LESSON alone
        // decides the final state of goToLesson. For example, position 3 with fromLesson false
        // still ends up visible.
        arguments?.let {
            visible(
                binding.goToLesson,
                !it.getBoolean(FROM_LESSON, false)
            )
        }
        binding.goToLesson.setOnClickListener {
            (parentFragment as? GoToLesson)?.onGoToLesson()
        }

        binding.deleteQuestion.setOnClickListener {
            // position is null only when arguments are missing, and in that case delete just
            // dismisses.
            if (position != null) {
                (parentFragment as? DeleteQuestion)?.onDeleteQuestion(position)
            }
            dismiss()
        }
        // The button is shown only to teachers, and only on comments that are not their own.
        visible(binding.makePublic, isTeacher && isMine!!.not())
        // A public comment gets the make-private label, and a private one gets the make-public
        // label.
        binding.makePublic.text = if (isPublic) {
            binding.makePublic.resources?.getString(R.string.make_comment_private)
        } else {
            binding.makePublic.resources?.getString(R.string.make_comment_public)
        }
        // No position or state is passed, so the parent must already know which comment and which
        // direction to toggle.
        binding.makePublic.setOnClickListener {
            (parentFragment as? MakePublicListener)?.onMakePublic()
            dismiss()
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
