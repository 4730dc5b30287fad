/*
 * Serves the clinical diagnostic center screens by implementing ClinicalDiagnosticCenterInteractor
 * over the Api instance bound to the ApiKotlinSerializable qualifier. Each call runs on the io
 * scheduler and delivers on the ui scheduler. The certificate, vaccination and vaccine list calls
 * unwrap the response data, while the file download and the add-vaccine call pass the api result
 * through unchanged.
 */
package lc.deck.rudn.repository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.clinical_diagnostic_center.certificates.Certificate
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.AddVaccine
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.ItemAddVaccineSingleSelector
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.Vaccination
import lc.deck.rudn.interactors.ClinicalDiagnosticCenterInteractor
import lc.deck.rudn.system.schedulers.SchedulersProvider

import okhttp3.ResponseBody

class ClinicalDiagnosticCenterRepository @Inject constructor(
    @ApiKotlinSerializable private val api: Api,
    private val schedulers: SchedulersProvider
) : ClinicalDiagnosticCenterInteractor {

    /**
     * Returns the raw certificate body, and the id is passed through even when it is null.
     */
    override fun getCertificateFile(id: String?): Single<ResponseBody> {
        return api
            .getCertificateFile(id)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    override fun getCertificates(id: Int?): Single<List<Certificate>> {
        return api
            .getCertificates(id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * A reply without a vaccination record ends in an error, as RxJava's map allows no null.
     */
    override fun getVaccination(id: Int?): Single<Vaccination> {
        return api
            .getVaccination(id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    override fun getVaccines(): Single<List<ItemAddVaccineSingleSelector>> {
        return api
            .getVaccines()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Completes with no value on success. The body is sent as given, and a server error reaches
     * the subscriber through onError on the ui scheduler.
     */
    override fun vaccinesAddVaccine(body: AddVaccine): Completable {
        return api
            .vaccinesAddVaccine(body)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
