/*
 * Turns one Enrollee into the ordered rows of one numbered section of a personal-info screen, in
 * either an editable or a read-only form. Both methods switch on the period number and read the
 * enrollee through safe calls, so missing nested data still gives a row, with null info. Row
 * titles and hints come from string resources through the injected context. The edit form handles
 * periods 1 through 10, while the view form handles only 1, 7, 9 and 10 and ends each of those
 * lists with ChangeInfo. Each call builds a fresh list, and no state besides the context is kept
 * between calls.
 */
package lc.deck.rudn.ui.enrollee.personal_info

import android.content.Context

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.entity.enrollee.enrollee.Enrollee
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems.ChangeInfo
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems.EditInfoAreaWithTitleAndUnderHint
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems.EditInfoWithHintNoTitle
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems.EditInfoWithTitle
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems.EditInfoWithTitleAndUnderHint
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems.ViewInfoWithTitle

/**
 * Hilt makes one mapper per activity and injects that activity's context, which every getString
 * call below uses for titles and hints.
 */
@ActivityScoped
class PersonalInfoMapper @Inject constructor(@ActivityContext private val context: Context) {

    /**
     * Builds the editable rows for one section, in the order they are added, and never appends
     * ChangeInfo. A period outside 1..10 returns an empty list without touching enrollee, so a
     * null enrollee is fine there. For any period from 1 to 10, a null enrollee makes the first
     * cast throw. For example, period 7 gives five rows: document type, series/number, issue date,
     * department code and issued-by.
     */
    fun mapPeriodItemsEdit(enrollee: Enrollee?, period: Int): List<PersonalInfoItems> {
        val list = mutableListOf<PersonalInfoItems>()

        // The when has no else branch, so an unmatched period leaves the list empty and falls
        // through to the return.
        when (period) {
            1 -> {
                // Casting in the first add also smart-casts enrollee to non-null for the later
                // adds in this branch, which is why they read it without a cast. Every branch of
                // both methods repeats this pattern, so the cast must stay in the first add.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.surname),
                        info = (enrollee as Enrollee).personalData?.surname
                    )
                )
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.name),
                        info = enrollee.personalData?.name
                    )
                )
                // The edit form titles this row with the not-required patronymic string, while the
                // view form uses the plain patronymic title.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.patronymic_not_required),
                        info = enrollee.personalData?.patronymic
                    )
                )
            }

            // The gender guid goes in as guid next to its display name. If personalData or
            // gender is null, the row is still added with null values.
            2 -> list.add(
                EditInfoWithHintNoTitle(
                    guid = (enrollee as Enrollee).personalData?.gender?.guid,
                    info = enrollee.personalData?.gender?.name,
                    hint = ""
                )
            )

            // The birth date is set through a date picker.
            3 -> list.add(
                EditInfoWithHintNoTitle(
                    info = (enrollee as Enrollee).personalData?.birthDate,
                    hint = "",
                    isDate = true,
                    isEnabled = true
                )
            )

            // Citizenship passes only a name, with no guid, and leaves isEnabled at its default,
            // unlike the phone and email rows after it, which set it to true.
            4 -> list.add(
                EditInfoWithHintNoTitle(
                    info = (enrollee as Enrollee).personalData?.citizenship?.name,
                    hint = ""
                )
            )

            // isPhone flags this row as a phone field. The number is passed on from contactInfo as
            // it is.
            5 -> list.add(
                EditInfoWithHintNoTitle(
                    info = (enrollee as Enrollee).personalData?.contactInfo?.phoneNumber,
                    hint = "",
                    isPhone = true,
                    isEnabled = true
                )
            )

            // Email gets no input-type flag, only isEnabled.
            6 -> list.add(
                EditInfoWithHintNoTitle(
                    info = (enrollee as Enrollee).personalData?.contactInfo?.email,
                    hint = "",
                    isEnabled = true
                )
            )

            7 -> {
                // Document type is a select row. Series/number and department code are typed
                // digits, hinted as ten and six digits.
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.identification_document2),
                        info = (enrollee as Enrollee).documents?.passport?.documentType?.name
                    )
                )
                // Of the five passport rows, only this one and the department-code row set
                // isEnabled to true. The other three leave it at its default.
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.series_and_number_passport),
                        info = enrollee.documents?.passport?.seriesNumber,
                        hint = context.getString(R.string.ten_digits),
                        showHint = true,
                        isSeriesAndNumber = true,
                        isEnabled = true
                    )
                )
                // The issue date is picked through the titled date row, unlike the birth date in
                // period 3, which uses the untitled one.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.issue_date),
                        info = enrollee.documents?.passport?.issueDate,
                        isDate = true
                    )
                )
                // This row is built like the series/number row but sets isDepartmentCode instead
                // of isSeriesAndNumber, so each field gets its own input handling.
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.department_code),
                        info = enrollee.documents?.passport?.issuerCode,
                        hint = context.getString(R.string.six_digits),
                        showHint = true,
                        isDepartmentCode = true,
                        isEnabled = true
                    )
                )
                // Issued-by uses the area row type, the same one used for the registration address
                // in period 9, and shows a hint on how to enter the address.
                list.add(
                    EditInfoAreaWithTitleAndUnderHint(
                        title = context.getString(R.string.issued_by),
                        info = enrollee.documents?.passport?.issuedBy,
                        hint = context.getString(R.string.enter_address_from_passport),
                        showHint = true
                    )
                )
            }

            8 -> {
                // The SNILS row has no title. The digit-count text is passed as the hint, and
                // typed input runs through the SNILS mask.
                list.add(
                    EditInfoWithHintNoTitle(
                        info = (enrollee as Enrollee).documents?.snils,
                        hint = context.getString(R.string.eleven_digits),
                        isSnils = true,
                        isEnabled = true
                    )
                )
            }

            // Only title and info are set, so every other flag of this row keeps its default.
            9 -> {
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.country_of_residence),
                        info = (enrollee as Enrollee).personalData?.registration?.country?.name
                    )
                )
                // The address hint here is the id-based string, while the passport issued-by row
                // uses the passport-based one.
                list.add(
                    EditInfoAreaWithTitleAndUnderHint(
                        title = context.getString(R.string.registration_address),
                        info = enrollee.personalData?.registration?.address,
                        hint = context.getString(R.string.enter_address_from_id),
                        showHint = true
                    )
                )
            }

            // A null legalRepresentative still yields all six rows, each with null info, so the
            // section never shrinks.
            10 -> {
                // These are the same three name rows as period 1, including the not-required
                // patronymic title, but they read from legalRepresentative instead of
                // personalData.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.surname),
                        info = (enrollee as Enrollee).legalRepresentative?.surname
                    )
                )
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.name),
                        info = enrollee.legalRepresentative?.name
                    )
                )
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.patronymic_not_required),
                        info = enrollee.legalRepresentative?.patronymic
                    )
                )
                // The role row uses the under-hint type without a hint, just like the document
                // type row in period 7.
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.the_role_of_legal_representative),
                        info = enrollee.legalRepresentative?.representativeType?.name
                    )
                )
                // The representative's phone sets isPhone but not isEnabled, unlike the
                // applicant's phone in period 5, which sets both.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.phone),
                        info = enrollee.legalRepresentative?.phoneNumber,
                        isPhone = true
                    )
                )
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.e_mail),
                        info = enrollee.legalRepresentative?.email
                    )
                )
            }
        }

        // For example, period 9 returns two rows, while period 0 or 11 returns an empty list.
        return list
    }

    /**
     * Builds the read-only rows. Each is a ViewInfoWithTitle given only a title and info, so none
     * of the edit form's flags, such as isDate or isPhone, are set. Only periods 1, 7, 9 and 10
     * produce rows. Every other period, including 2–6 and 8, which the edit form handles, returns
     * an empty list with no ChangeInfo. A null enrollee throws at the cast in those four periods.
     */
    fun mapPeriodItemsView(enrollee: Enrollee?, period: Int): List<PersonalInfoItems> {
        val list = mutableListOf<PersonalInfoItems>()

        when (period) {
            1 -> {
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.surname),
                        info = (enrollee as Enrollee).personalData?.surname
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.name),
                        info = enrollee.personalData?.name
                    )
                )
                // The view form uses the plain patronymic title, not the not-required one from the
                // edit form.
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.patronymic),
                        info = enrollee.personalData?.patronymic
                    )
                )
            }

            7 -> {
                // The same five passport fields appear in the same order as in the edit form's
                // period 7.
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.identification_document2),
                        info = (enrollee as Enrollee).documents?.passport?.documentType?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.series_and_number_passport),
                        info = enrollee.documents?.passport?.seriesNumber
                    )
                )
                // The issue date is passed on as it is. Unlike the edit row, no isDate flag is
                // set.
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.issue_date),
                        info = enrollee.documents?.passport?.issueDate
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.department_code),
                        info = enrollee.documents?.passport?.issuerCode
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.issued_by),
                        info = enrollee.documents?.passport?.issuedBy
                    )
                )
            }

            9 -> {
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.country_of_residence),
                        info = (enrollee as Enrollee).personalData?.registration?.country?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.registration_address),
                        info = enrollee.personalData?.registration?.address
                    )
                )
            }

            // This section mirrors edit period 10. A null legalRepresentative still gives all six
            // rows with null info, followed by ChangeInfo.
            10 -> {
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.surname),
                        info = (enrollee as Enrollee).legalRepresentative?.surname
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.name),
                        info = enrollee.legalRepresentative?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.patronymic),
                        info = enrollee.legalRepresentative?.patronymic
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.the_role_of_legal_representative),
                        info = enrollee.legalRepresentative?.representativeType?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.phone),
                        info = enrollee.legalRepresentative?.phoneNumber
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.e_mail),
                        info = enrollee.legalRepresentative?.email
                    )
                )
            }

            else -> return list
        }
        // Only the four matched branches reach this line, because else returns early, so
        // ChangeInfo is always the last item and appears at most once. For example, period 1 gives
        // four items: surname, name, patronymic and ChangeInfo. Period 3 gives an empty list.
        list.add(ChangeInfo)

        return list
    }

}
