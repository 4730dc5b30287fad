/*
 * Turns personnel-transaction server calls into Rx streams that run the network work on the io
 * scheduler and deliver results on the ui scheduler. Calls that return a value unwrap the data
 * field of the server's response envelope, while Completable calls pass the server's success or
 * failure through unchanged. The document-signing calls are linked: initiateSignature yields a
 * SignatureAnswer whose taskGuid and requestId are later given to signatureVerification together
 * with the user's PIN. The class keeps no state of its own beyond the injected api and schedulers.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiPersonnelTransactions
import lc.deck.rudn.entity.personnel_transactions.DocumentConfirmation
import lc.deck.rudn.entity.personnel_transactions.File
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.entity.personnel_transactions.PrivacyPolicyDoc
import lc.deck.rudn.entity.personnel_transactions.SignDocumentRequestBody
import lc.deck.rudn.entity.personnel_transactions.SignatureAnswer
import lc.deck.rudn.entity.personnel_transactions.SmsCodePin
import lc.deck.rudn.entity.personnel_transactions.SmsCodeVerification
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.entity.personnel_transactions.application.ApplicationData
import lc.deck.rudn.entity.personnel_transactions.instruction.Instruction
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * The qualifier on api picks which Api binding the injector supplies. The schedulers provider
 * decides the threads for every call below.
 */
class HrTransactionInteractor @Inject constructor(
    @ApiPersonnelTransactions private val api: Api,
    private val schedulers: SchedulersProvider
) {
    /**
     * subscribeOn makes the request run on io, and observeOn moves the emission and any error to
     * ui, so subscribers can touch views.
     */
    fun fetchInstruction(): Single<Instruction?> =
        api.fetchInstruction()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun fetchPrivacyPolicy(): Single<PrivacyPolicyDoc?> =
        api.fetchPrivacyPolicy()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getApplicationData(): Single<ApplicationData?> =
        api.getApplicationData()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Returns no payload, so there is no map step, and completion alone signals success.
     */
    fun getDocumentsConfirmation(documentConfirmation: DocumentConfirmation): Completable =
        api.getDocumentsConfirmation(documentConfirmation)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getDocumentsGroup(
        stateId: Int? = null,
        groupId: String? = null,
        actionId: String? = null,
        name: String? = null
    ): Single<List<HrTransaction>?> {
        // Only non-null arguments become query entries, so the server sees just the filters the
        // caller set.
        val options = mutableMapOf<String, String>()

        // For example, stateId = 3 and name = "x" give {"state_id": "3", "filter[name]": "x"}.
        // With all arguments null the map stays empty and the request is unfiltered.
        stateId?.let {
            // The query map holds only strings, so the numeric state is converted.
            options["state_id"] = it.toString()
        }
        groupId?.let {
            options["group_guid"] = it
        }
        actionId?.let {
            options["action_id"] = it
        }
        name?.let {
            options["filter[name]"] = it
        }

        return api.getDocumentsGroup(options)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * fileId is passed as given, even when it is null.
     */
    fun getHrTransactionFile(fileId: String?): Single<File?> =
        api.getHrTransactionFile(fileId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getPersonnelCertificate(): Completable =
        api.getPersonnelCertificate()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getSignatureAgreement(): Single<AgreementData?> =
        api.getSignatureAgreement()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The three nullable values are packed into one request body. The returned SignatureAnswer
     * carries the identifiers that signatureVerification needs later.
     */
    fun initiateSignature(certificateId: String?, taskGuid: String?, isChecked: Boolean?): Single<SignatureAnswer?> =
        api.initiateSignature(SignDocumentRequestBody(certificateId, taskGuid, isChecked))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The PIN string is wrapped in SmsCodePin before it is sent.
     */
    fun personnelCertificateVerify(pin: String): Completable =
        api.personnelCertificateVerify(SmsCodePin(pin))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun resendPin(): Completable =
        api.resendPin()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun sendApplication(currentFilter: ApplicationData): Completable =
        api.sendApplication(currentFilter)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The request is built from the user's checkbox state and PIN plus the taskGuid and requestId
     * taken from the earlier initiateSignature answer.
     */
    fun signatureVerification(signatureAnswer: SignatureAnswer, isChecked: Boolean, pin: String): Completable =
        api.signatureVerification(SmsCodeVerification(isChecked, pin, signatureAnswer.taskGuid, signatureAnswer.requestId))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
}
