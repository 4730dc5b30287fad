/*
 * Turns a possibly null Diploma into ordered label-and-value rows, with labels read from string
 * resources through the activity context. Rows follow the fixed order of the statements below.
 * Each row after the first is added only when its source value is non-null, so missing fields
 * simply drop out. The series-and-number row is always added, so even a null diploma yields a
 * one-item list.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.diploma.Diploma

/**
 * Scoped to the activity, so one instance is shared per activity and labels resolve with that
 * activity's resources.
 */
@ActivityScoped
class DiplomaItemMapper @Inject constructor(
    @ActivityContext
    private val context: Context
) {

    /**
     * Declared nullable, yet every path returns the built list.
     */
    fun makeDiplomaDetailList(diploma: Diploma?): List<DiplomaItem>? {
        val items: MutableList<DiplomaItem> = mutableListOf()

        // Each present part is followed by a space: series "AB" and number "123" give "AB 123 ",
        // and with both null the value is an empty string.
        buildString {
            diploma?.series?.let {
                append(it)
                append(" ")
            }
            diploma?.number?.let {
                append(it)
                append(" ")
            }
        }.let {
            items.add(
                DiplomaItem(
                    title = context.getString(R.string.series_and_number_form),
                    value = it
                )
            )
        }

        diploma?.issueDate?.let {
            items.add(
                DiplomaItem(
                    title = context.getString(R.string.issue_date),
                    value = it
                )
            )
        }

        diploma?.registrationNumber?.let {
            items.add(
                DiplomaItem(
                    title = context.getString(R.string.registration_number),
                    value = it
                )
            )
        }

        // Added only when the qualification has a name; a qualification with a null name adds
        // nothing.
        diploma?.qualification?.name?.let {
            if (diploma.qualification != null) {
                items.add(
                    DiplomaItem(
                        title = context.getString(R.string.academic_degree),
                        value = it
                    )
                )
            }
        }

        // Added whenever the profile exists: code "01" and name "Physics" give "01 Physics", a
        // null code gives just the name, and both null give an empty value.
        diploma?.educationProfile?.let {
            items.add(
                DiplomaItem(
                    title = context.getString(R.string.study_program),
                    value = buildString {
                        it.code?.let {
                            append(it)
                            append(" ")
                        }
                        it.name?.let { append(it) }
                    }
                )
            )

        }

        if (diploma?.program != null) {
            diploma.program?.name?.let {
                items.add(
                    DiplomaItem(
                        title = context.getString(R.string.ape_program),
                        value = it
                    )
                )
            }
        }

        diploma?.startYear?.let {
            items.add(
                DiplomaItem(
                    title = context.getString(R.string.start_year),
                    value = it
                )
            )
        }

        diploma?.endYear?.let {
            items.add(
                DiplomaItem(
                    title = context.getString(R.string.end_year),
                    value = it
                )
            )
        }

        // Only isWithHonors == true appends the honors text after a space, e.g. "Bachelor" plus
        // that text; false or null keeps the plain name, and a null type name skips the row.
        diploma?.diplomaType?.name?.let { name ->
            items.add(
                if (diploma.isWithHonors == true) {
                    DiplomaItem(
                        title = context.getString(R.string.document_type),
                        value = "$name ${context.getString(R.string.with_honors)}"
                    )
                }
                else {
                    DiplomaItem(
                        title = context.getString(R.string.document_type),
                        value = name
                    )
                }
            )
        }

        diploma?.educationForm?.name?.let {
            items.add(
                DiplomaItem(
                    title = context.getString(R.string.mode_study),
                    value = it
                )
            )
        }

        diploma?.topic?.let {
            items.add(
                DiplomaItem(
                    title = context.getString(R.string.topic_of_the_thesis),
                    value = it
                )
            )
        }

        return items
    }
}
