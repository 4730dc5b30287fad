/*
 * Holds one enrollee applicant's personal, identity-document, contact and legal-representative
 * details as nullable, mutable strings. Every property has a preformatted placeholder default, so
 * a no-argument instance comes fully filled. Dates, phones and codes stay plain text with no
 * parsing.
 */
package lc.deck.rudn.entity.enrollee

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from primary-constructor properties only, so a new
 * property declared in the class body would not survive passing through a Bundle or Intent.
 */
@Parcelize
data class Applicant(
        var name: String? = "Фамилия",
        var name2: String? = "Фамилия2",
        var surname: String? = "Андрей",
        var surname2: String? = "Андрей2",
        var patronymic: String? = "Владимирович",
        var patronymic2: String? = "Владимирович2",
        var id: String? = "Паспорт гражданина РФ",
        var seriesAndNumber: String? = "0000 000000",
        var gender: String? = "Мужской",
        var issueDate: String? = "28 июня 2017",
        var departmentCode: String? = "160-049",
        var issuedBy: String? = "ТЕРРИТОРИАЛЬНЫМ ПУНКТОМ УФМС ПО РЕСПУБЛИКЕ ТАТАРСТАН В НОВО-САВИНОВСКОМ РАЙОНЕ ГОРОДА КАЗАНЬ",
        var countryOfResidence: String? = "Страна проживания",
        var registrationAddress: String? = "Примерная область, Город, ул. Примерная, д. 1, кв. 1",
        var the_role_of_legal_representative: String? = "Родитель",
        var phone: String? = "+7 900 000-00-00",
        var phone2: String? = "+7 900 000-00-00",
        var email: String? = "applicant@mail.example",
        var email2: String? = "applicant@mail.example",
        var dateBirth: String? = "13 июня 2005",
        var citizenship: String? = "РФ",
        var snils: String? = "000-000-000 00") : Parcelable
