/*
 * Shapes the request form from the creation parameters. When a reason is present, the fragment
 * renders it first. Each of the five sections (phone, location, room, description and files) is
 * then shown only when the matching field of the reason has isShow set to true. Each section title
 * comes from a format string. A required field (isMust true) gets an empty argument and a red
 * asterisk drawable. Any other field gets the localized "not necessary" text. A null parameters
 * object, a null reason or a null field hides its section and labels its title as optional.
 */
package lc.deck.rudn.ui.support.request

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentTechRequestBinding
import lc.deck.rudn.ui.support.request.selector.CreationParameters
import lc.deck.rudn.utils.visible

internal class CreationParametersBinder(
    private val binding: FragmentTechRequestBinding,
    private val fragment: RequestFragment
) : (CreationParameters?) -> Unit {
    override fun invoke(parameters: CreationParameters?) {
        // renderProblem receives both the whole parameters and the non-null reason, and is skipped
        // when either one is null.
        if (parameters != null)
            parameters.reason?.let { fragment.renderProblem(parameters, it) }

        binding.apply {

            // Comparing with == true turns a null anywhere in the chain into false. For example, a
            // null reason.place hides linearProblemLocation.
            linearPhoneNumber.visible(parameters?.reason?.phone?.isShow == true)
            linearProblemLocation.visible(parameters?.reason?.place?.isShow == true)
            linearRoom.visible(parameters?.reason?.auditorium?.isShow == true)
            linearProblemDetail.visible(parameters?.reason?.description?.isShow == true)
            linearFiles.visible(parameters?.reason?.file?.isShow == true)

            // run lets getString resolve against the fragment while the binding's views stay in
            // scope from apply.
            fragment.run {
                // For a required field the format argument is an empty string, so the title shows
                // only its base text.
                if (parameters?.reason?.phone?.isMust == true) {
                    tvPhoneTitle.text = getString(
                        R.string.enter_contact_number,
                        ""
                    )
                    // The asterisk goes in the end (right) drawable slot, and the zeros leave the
                    // other three slots empty.
                    tvPhoneTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_red_asterisk,
                        0
                    )
                } else
                    tvPhoneTitle.text = getString(
                        R.string.enter_contact_number,
                        getString(R.string.not_necessary)
                    )

                // The same required-or-optional pattern as the phone title, repeated for location,
                // room, description and files.
                if (parameters?.reason?.place?.isMust == true) {
                    tvLocationTitle.text = getString(
                        R.string.enter_where_problem_encountered,
                        ""
                    )
                    tvLocationTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_red_asterisk,
                        0
                    )
                } else
                    tvLocationTitle.text = getString(
                        R.string.enter_where_problem_encountered,
                        getString(R.string.not_necessary)
                    )
                if (parameters?.reason?.auditorium?.isMust == true) {
                    tvTitleRoom.text = getString(
                        R.string.room,
                        ""
                    )
                    tvTitleRoom.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_red_asterisk,
                        0
                    )
                } else
                    tvTitleRoom.text = getString(
                        R.string.room,
                        getString(R.string.not_necessary)
                    )
                if (parameters?.reason?.description?.isMust == true) {
                    tvDescriptionTitle.text = getString(
                        R.string.point_out_problem_point,
                        ""
                    )
                    tvDescriptionTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_red_asterisk,
                        0
                    )
                } else
                    tvDescriptionTitle.text = getString(
                        R.string.point_out_problem_point,
                        getString(R.string.not_necessary)
                    )

                if (parameters?.reason?.file?.isMust == true) {
                    tvFileTitle.text = getString(
                        R.string.attach_file_s,
                        ""
                    )
                    tvFileTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_red_asterisk,
                        0
                    )
                } else
                    tvFileTitle.text = getString(
                        R.string.attach_file_s,
                        getString(R.string.not_necessary)
                    )
            }
        }
    }
}
