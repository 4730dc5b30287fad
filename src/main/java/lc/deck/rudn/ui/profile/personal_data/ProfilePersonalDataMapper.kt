/*
 * Turns one personal-data record plus the role data in ProfileRoleItems into the nested
 * ProfilePersonalData tree. The single method first builds the small groups (contacts, passport,
 * schooling, military record, trade union, study groups, job history) and then puts them into four
 * sections: general information, education, personnel data and science. Most scalar fields come
 * from PersonalDataItem, while emails, birthday, study groups and vacation balances come from
 * titles. The object keeps no state, so calls are independent and can run in any order.
 */
package lc.deck.rudn.ui.profile.personal_data

import lc.deck.rudn.entity.profile.personal_data.PersonalDataItem
import lc.deck.rudn.entity.profile.personal_data.ProfilePersonalData
import lc.deck.rudn.entity.profile.personal_data.SciencePersonalData
import lc.deck.rudn.entity.profile.personal_data.education.CompleteEducationDetails
import lc.deck.rudn.entity.profile.personal_data.education.Student
import lc.deck.rudn.entity.profile.personal_data.education.TradeUnion
import lc.deck.rudn.entity.profile.personal_data.general_information.CitizenPassport
import lc.deck.rudn.entity.profile.personal_data.general_information.Education
import lc.deck.rudn.entity.profile.personal_data.general_information.GeneralInformation
import lc.deck.rudn.entity.profile.personal_data.general_information.MilitaryRegistrationInformation
import lc.deck.rudn.entity.profile.personal_data.general_information.PersonalData
import lc.deck.rudn.entity.profile.personal_data.personnel_data.FormerPlaceOfWork
import lc.deck.rudn.entity.profile.personal_data.personnel_data.LaborActivitiesOfRudnUniversity
import lc.deck.rudn.entity.profile.personal_data.personnel_data.PersonnelData
import lc.deck.rudn.ui.profile.ProfileRoleItems

object ProfilePersonalDataMapper {

    /**
     * A null personalDataItem is allowed. Every field read from it becomes null and every list
     * built from it stays empty, yet the emails, students and all wrapper objects are still built,
     * so the result is never null.
     */
    fun mapPersonalData(personalDataItem: PersonalDataItem?, titles: ProfileRoleItems) : ProfilePersonalData{
        // The email list keeps only non-null addresses, so emails [a, null, b] give [a, b]. It is
        // null, not empty, when the person or their email list is absent.
        val personalData = PersonalData(
                personalDataItem?.parentWithManyChildren,
                personalDataItem?.veteranRudn,
                personalDataItem?.dateOfBirth,
                personalDataItem?.citizenship,
                personalDataItem?.addressRegistration,
                personalDataItem?.addressResidence,
                personalDataItem?.mobilePhone,
                personalDataItem?.homePhone,
                titles.profile.person?.personEmails?.mapNotNull { it.email })
        val personalDataCitizenPassport = CitizenPassport(
                personalDataItem?.dulDocumentType,
                personalDataItem?.dulSeries,
                personalDataItem?.dulNumber,
                personalDataItem?.dulDateIssue,
                personalDataItem?.dulIssuedBy,
                personalDataItem?.dulDivisionCode)
        val personalDataEducation = Education(
                personalDataItem?.typeEducation,
                personalDataItem?.dateOfIssueOfDocumentEducation,
                personalDataItem?.educationalInstitution,
                personalDataItem?.educationMajor,
                personalDataItem?.seriesDocumentEducation,
                personalDataItem?.documentNumberEducation,
                personalDataItem?.educationQualification,
                personalDataItem?.startDate,
                personalDataItem?.completionOfTraining
                )
        val personalDataMilitaryRegistrationInformation = MilitaryRegistrationInformation(
                personalDataItem?.attitudeTowardsMilitaryDuty,
                personalDataItem?.attitudeTwardsMilitaryRegistration,
                personalDataItem?.stockCategory,
                personalDataItem?.rank,
                personalDataItem?.vus,
                personalDataItem?.suitability,
                personalDataItem?.militaryRegistrationEnlistmentOffice


        )
        val personGeneralInformation = GeneralInformation(
                personalData,
                personalDataItem?.inn,
                personalDataItem?.snils,
                personalDataCitizenPassport,
                personalDataEducation,
                personalDataMilitaryRegistrationInformation)

        // One Student is built for each entry in titles.groups, in the same order, so a person in
        // two groups gets two entries and no groups gives an empty list. The birthday and the
        // unfiltered email list are copied into every entry from the shared person, and the second
        // constructor argument is always null.
        val educationData = mutableListOf<Student>()
        titles.groups.forEach { group ->
            val student = Student(
                    group.academGroup?.name,
                    null,
                    titles.profile.person?.birthday,
                    titles.profile.person?.personEmails,
                    group.user?.nld,
                    group.educationLevel?.name,
                    group.undergraduateAcademGroupCourse?.course?.name,
                    group.academGroup?.faculty?.name,
                    group.educationParentProgram?.name,
                    group.educationParentProfile?.name,
                    group.educationForm?.name,
                    group.admissionOrder?.number,
                    group.admissionOrder?.date)
            educationData.add(student)
        }
        // This one TradeUnion instance is passed to both the education section and the personnel
        // section below, so both sections hold the same object.
        val personAcademEducation = TradeUnion(
                personalDataItem?.memberOfTheTradeUnion,
                personalDataItem?.tradeUnionJoinDate,
                personalDataItem?.professionalContributionsAreWithheld)
        val personCompleteEducationDetails = mutableListOf<CompleteEducationDetails>()
        // A null element in fullDataEducation is not skipped. It becomes a details object whose
        // fields are all null, so the output has the same length as the input.
        personalDataItem?.fullDataEducation?.forEach { complete ->
            val completeEducationDetails = CompleteEducationDetails(
                    complete?.typeEducation,
                    complete?.dateOfIssue,
                    complete?.educationalInstitution,
                    complete?.speciality,
                    complete?.series,
                    complete?.number,
                    complete?.qualification,
                    complete?.start,
                    complete?.end,
                    complete?.nameCourse,
                    complete?.count,
                    complete?.place
            )
            personCompleteEducationDetails.add(completeEducationDetails)
        }
        // The name is fully qualified because the imported Education name already refers to the
        // general_information type built above.
        val personBackgroundEducation = lc.deck.rudn.entity.profile.personal_data.education.Education(
                educationData,
                personAcademEducation,
                personCompleteEducationDetails
        )
        val personLaborActivitiesOfRudnUniversity = mutableListOf<LaborActivitiesOfRudnUniversity>()

        personalDataItem?.laborActivitiesOfRudnUniversity?.forEach { labor ->
            // the last employee with a matching table number wins
            var vacationLeftover = ""
            // Every employee is scanned for each labor entry, so the cost grows with the number of
            // labor entries times the number of employees.
            titles.employee.forEach {
                if (it.user?.tableNumber == labor?.tanNumber) {
                    vacationLeftover = it.user?.vacationLeftover ?: ""
                }
            }
            val laborActivitiesOfRudnUniversity = LaborActivitiesOfRudnUniversity(
                    labor?.jobTitle,
                    labor?.worksRemotely,
                    labor?.memberOfTheScientificCouncil,
                    labor?.memberOfTheRectorate,
                    labor?.tanNumber,
                    labor?.workPhone,
                    labor?.subdivision,
                    labor?.headquarters,
                    labor?.dateOfReceipt,
                    labor?.dateOfDismissal,
                    labor?.count,
                    labor?.receptionOrderNumber,
                    labor?.receptionOrderDate,
                    labor?.typeOccupancy,
                    labor?.schedule,
                    vacationLeftover
            )
            personLaborActivitiesOfRudnUniversity.add(laborActivitiesOfRudnUniversity)
        }
        // As in the loops above, a null entry maps to an all-null FormerPlaceOfWork, so the list
        // length equals the input length.
        val personFormerPlaceOfWork = mutableListOf<FormerPlaceOfWork>()
        personalDataItem?.formerPlaceOfWork?.forEach { former ->
            val formerPlaceOfWork = FormerPlaceOfWork(
                    former?.organization,
                    former?.dateStart,
                    former?.dateEnd
            )
            personFormerPlaceOfWork.add(formerPlaceOfWork)
        }
        val personPersonnelData = PersonnelData(
                personLaborActivitiesOfRudnUniversity,
                personAcademEducation,
                personFormerPlaceOfWork
        )
        val sciencePersonalData = SciencePersonalData(
                personalDataItem?.academicTitle,
                personalDataItem?.academicDegree
        )

        return ProfilePersonalData(
                personGeneralInformation,
                personBackgroundEducation,
                personPersonnelData,
                sciencePersonalData
        )
    }

}
