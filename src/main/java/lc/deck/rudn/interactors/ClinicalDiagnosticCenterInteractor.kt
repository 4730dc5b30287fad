/*
 * Declares the clinical diagnostic center operations as an interface, so an implementation can be
 * injected where they are used: certificates and their files, the vaccine list, a vaccination
 * record, and adding a vaccine.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import lc.deck.rudn.entity.clinical_diagnostic_center.certificates.Certificate
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.AddVaccine
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.ItemAddVaccineSingleSelector
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.Vaccination
import okhttp3.ResponseBody

interface ClinicalDiagnosticCenterInteractor {
    fun getCertificates(id: Int?): Single<List<Certificate>>
    fun getVaccines(): Single<List<ItemAddVaccineSingleSelector>>
    /**
     * The Completable carries no result, only success or an error.
     */
    fun vaccinesAddVaccine(addVaccine: AddVaccine): Completable
    fun getVaccination(id: Int?): Single<Vaccination>
    fun getCertificateFile(certificateId: String?): Single<ResponseBody>
}
