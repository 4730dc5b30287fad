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
 * One instance per activity. Labels are resolved through the activity context, so they follow that
 * context's resources.
 */
@ActivityScoped
class PersonalInfoMapper @Inject constructor(@ActivityContext private val context: Context) {

    /**
     * Builds the editable rows for one section, picked by period. Rows show in the order they are
     * added. A period with no branch returns an empty list without reading enrollee, so a null
     * enrollee is tolerated only then.
     */
    fun mapPeriodItemsEdit(enrollee: Enrollee?, period: Int): List<PersonalInfoItems> {
        val list = mutableListOf<PersonalInfoItems>()

        when (period) {
            1 -> {
                // The cast throws if enrollee is null. After it, enrollee is smart-cast to
                // non-null, so later rows in the same branch use it without casting again.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.surname),
                        content = (enrollee as Enrollee).personalData?.surname
                    )
                )
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.name),
                        content = enrollee.personalData?.name
                    )
                )
                // The title marks the middle name as optional here, while the read-only view uses
                // R.string.patronymic for the same field.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.patronymic_not_required),
                        content = enrollee.personalData?.patronymic
                    )
                )
            }

            // The gender guid goes in as matchesId next to its display name. If personalData or
            // gender is null, the row is still added with null values.
            2 -> list.add(
                EditInfoWithHintNoTitle(
                    matchesId = (enrollee as Enrollee).personalData?.gender?.guid,
                    content = enrollee.personalData?.gender?.name,
                    hint = ""
                )
            )

            // The birth date is set through a date picker and input filters are off. isSelect is
            // false even though a picker is used.
            3 -> list.add(
                EditInfoWithHintNoTitle(
                    content = (enrollee as Enrollee).personalData?.birthDate,
                    hint = "",
                    isPickDate = true,
                    isEditable = true,
                    setFilters = false,
                    isSelect = false
                )
            )

            4 -> list.add(
                EditInfoWithHintNoTitle(
                    content = (enrollee as Enrollee).personalData?.citizenship?.name,
                    hint = ""
                )
            )

            5 -> list.add(
                EditInfoWithHintNoTitle(
                    content = (enrollee as Enrollee).personalData?.contactInfo?.phoneNumber,
                    hint = "",
                    isPhone = true,
                    isEditable = true,
                    isSelect = false
                )
            )

            6 -> list.add(
                EditInfoWithHintNoTitle(
                    content = (enrollee as Enrollee).personalData?.contactInfo?.email,
                    hint = "",
                    isEditable = true,
                    isSelect = false
                )
            )

            7 -> {
                // Document type is a select row. Series/number and department code are typed
                // digits with filters on, hinted as ten and six digits.
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.identification_document2),
                        content = (enrollee as Enrollee).documents?.passport?.documentType?.name,
                        isSelect = true
                    )
                )
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.series_and_number_passport),
                        content = enrollee.documents?.passport?.seriesNumber,
                        underHint = context.getString(R.string.ten_digits),
                        isSeriesNumber = true,
                        isNumber = true,
                        setFilters = true,
                        isSelect = false
                    )
                )
                // The issue date is a select row here, unlike the birth date in period 3, which
                // uses isPickDate.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.issue_date),
                        content = enrollee.documents?.passport?.issueDate,
                        isSelect = true
                    )
                )
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.department_code),
                        content = enrollee.documents?.passport?.issuerCode,
                        underHint = context.getString(R.string.six_digits),
                        isNumber = true,
                        isIssuerCode = true,
                        setFilters = true,
                        isSelect = false
                    )
                )
                // Issuer text goes in a text area rather than a single-line field. isShort is set
                // on both area rows in this mapper.
                list.add(
                    EditInfoAreaWithTitleAndUnderHint(
                        title = context.getString(R.string.issued_by),
                        content = enrollee.documents?.passport?.issuedBy,
                        underHint = context.getString(R.string.enter_address_from_passport),
                        isSelect = true,
                        isShort = true
                    )
                )
            }

            8 -> {
                // The SNILS row has no title. The digit-count text is passed as the hint, and
                // typed input runs through this mask with filters on.
                list.add(
                    EditInfoWithHintNoTitle(
                        content = (enrollee as Enrollee).documents?.snils,
                        hint = context.getString(R.string.eleven_digits),
                        mask = "000-00-000 00",
                        isNumber = true,
                        isEditable = true,
                        setFilters = true,
                        isSelect = false
                    )
                )
            }

            // Only title and content are set, so every other flag of this row keeps its default.
            9 -> {
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.country_of_residence),
                        content = (enrollee as Enrollee).personalData?.registration?.country?.name,
                    )
                )
                list.add(
                    EditInfoAreaWithTitleAndUnderHint(
                        title = context.getString(R.string.registration_address),
                        content = enrollee.personalData?.registration?.address,
                        underHint = context.getString(R.string.enter_address_from_id),
                        isSelect = true,
                        isShort = true
                    )
                )
            }

            // A null legalRepresentative still yields all six rows, each with null content, so the
            // section never shrinks.
            10 -> {
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.surname),
                        content = (enrollee as Enrollee).legalRepresentative?.surname
                    )
                )
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.name),
                        content = enrollee.legalRepresentative?.name
                    )
                )
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.patronymic_not_required),
                        content = enrollee.legalRepresentative?.patronymic
                    )
                )
                list.add(
                    EditInfoWithTitleAndUnderHint(
                        title = context.getString(R.string.the_role_of_legal_representative),
                        content = enrollee.legalRepresentative?.representativeType?.name
                    )
                )
                // Only the phone row carries isPhone. The e-mail row below has no input flags.
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.phone),
                        content = enrollee.legalRepresentative?.phoneNumber,
                        isPhone = true
                    )
                )
                list.add(
                    EditInfoWithTitle(
                        title = context.getString(R.string.e_mail),
                        content = enrollee.legalRepresentative?.email
                    )
                )
            }
        }

        return list
    }

    /**
     * Builds the read-only rows. Only periods 1, 7, 9 and 10 have a view. Any other period returns
     * an empty list with no ChangeInfo and never reads enrollee.
     */
    fun mapPeriodItemsView(enrollee: Enrollee?, period: Int): List<PersonalInfoItems> {
        val list = mutableListOf<PersonalInfoItems>()

        when (period) {
            // As in the edit mapping, the first row's cast throws on a null enrollee, and the rest
            // of the branch relies on the smart cast.
            1 -> {
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.surname),
                        content = (enrollee as Enrollee).personalData?.surname
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.name),
                        content = enrollee.personalData?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.patronymic),
                        content = enrollee.personalData?.patronymic
                    )
                )
            }

            7 -> {
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.identification_document2),
                        content = (enrollee as Enrollee).documents?.passport?.documentType?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.series_and_number_passport),
                        content = enrollee.documents?.passport?.seriesNumber
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.issue_date),
                        content = enrollee.documents?.passport?.issueDate
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.department_code),
                        content = enrollee.documents?.passport?.issuerCode
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.issued_by),
                        content = enrollee.documents?.passport?.issuedBy
                    )
                )
            }

            9 -> {
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.country_of_residence),
                        content = (enrollee as Enrollee).personalData?.registration?.country?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.registration_address),
                        content = enrollee.personalData?.registration?.address
                    )
                )
            }

            10 -> {
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.surname),
                        content = (enrollee as Enrollee).legalRepresentative?.surname
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.name),
                        content = enrollee.legalRepresentative?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.patronymic),
                        content = enrollee.legalRepresentative?.patronymic
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.the_role_of_legal_representative),
                        content = enrollee.legalRepresentative?.representativeType?.name
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.phone),
                        content = enrollee.legalRepresentative?.phoneNumber
                    )
                )
                list.add(
                    ViewInfoWithTitle(
                        title = context.getString(R.string.e_mail),
                        content = enrollee.legalRepresentative?.email
                    )
                )
            }

            else -> return list
        }
        // Only the four handled periods reach this line, so ChangeInfo is always the last row of a
        // non-empty view list. The edit mapping never adds it.
        list.add(ChangeInfo)

        return list
    }

}
