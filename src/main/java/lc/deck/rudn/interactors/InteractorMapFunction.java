/*
 * Adapts a Kotlin Function1 into an untyped RxJava Function whose apply forwards the wrapped
 * function and the incoming value to a static method on one of eight interactor classes, from
 * CommentInteractor to DormitoryInteractor, and returns the method's result unchanged. caseId is
 * final and set by the constructor, so an instance keeps one target for its whole life; caseId 12,
 * for example, calls DiplomaInteractor.mapDiplomaInfo$lambda$10. Ids 19 and up, and all negatives,
 * reach DormitoryInteractor.
 */
package lc.deck.rudn.interactors;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared mapping function; caseId selects which interactor lambda receives the value.
public final class InteractorMapFunction implements Function {
  /**
   * Switch selector: 0 to 28 map to listed targets, and everything else goes to the default.
   */
  public final int caseId;

  /**
   * Given to the target as its first argument; this class holds it but never calls it.
   */
  public final Function1 function;

  /**
   * Accepts any id and any function reference without checking either.
   */
  public InteractorMapFunction(int i, Function1 function) {
    this.caseId = i;
    this.function = function;
  }

  /**
   * With no checked exception declared, targets may throw only unchecked ones; in an RxJava map
   * step such a throw ends the stream through onError.
   */
  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0:
        return CommentInteractor.mapEventComments$lambda$25(this.function, obj);
      case 1:
        return CommentInteractor.mapReplyComment$lambda$27$lambda$26(this.function, obj);
      case 2:
        return CommentInteractor.mapCreatedComment$lambda$29$lambda$28(this.function, obj);
      case 3:
        return CommentInteractor.mapPublicComment$lambda$31(this.function, obj);
      case 4:
        return ConfigInteractor.mapConfig$lambda$1(this.function, obj);
      case 5:
        return ContactsInteractor.mapContactsData$lambda$6(this.function, obj);
      case 6:
        return ContractAndPaymentInteractor.applyToContracts$lambda$1$lambda$0(this.function, obj);
      case 7:
        return ContractAndPaymentInteractor.applyToUnpaidBills$lambda$3$lambda$2(this.function, obj);
      case 8:
        return ContractAndPaymentInteractor.applyToOffers$lambda$5$lambda$4(this.function, obj);
      case 9:
        return ContractAndPaymentInteractor.applyToPayerInfo$lambda$7$lambda$6(this.function, obj);
      case 10:
        return ContractInteractor.applyToStatus$lambda$1(this.function, obj);
      case 11:
        return DiplomaInteractor.mapAdditionalEduDocuments$lambda$5(this.function, obj);
      case 12:
        return DiplomaInteractor.mapDiplomaInfo$lambda$10(this.function, obj);
      case 13:
        return DiplomaInteractor.mapDiplomasList$lambda$17(this.function, obj);
      case 14:
        return DiplomaInteractor.mapSentDiplomaConfirmation$lambda$23(this.function, obj);
      case 15:
        return DiplomaInteractor.mapDiplomaBlocks$lambda$25(this.function, obj);
      case 16:
        return DiplomaInteractor.mapDiplomaConfirmations$lambda$29(this.function, obj);
      case 17:
        return DocumentsAndInstructionsInteractor.mapDocumentTrees$lambda$1(this.function, obj);
      case 18:
        return DocumentsAndInstructionsInteractor.mapDocumentContent$lambda$3(this.function, obj);
      case 19:
        return DormitoryInteractor.unwrapDormMedicalExamination$lambda$11$lambda$10(this.function, obj);
      case 20:
        return DormitoryInteractor.unwrapFileDelete$lambda$17$lambda$16(this.function, obj);
      case 21:
        return DormitoryInteractor.unwrapDormMedicalExaminationSend$lambda$13$lambda$12(this.function, obj);
      case 22:
        return DormitoryInteractor.unwrapPersonalDataSign$lambda$9$lambda$8(this.function, obj);
      case 23:
        return DormitoryInteractor.unwrapDormSteps$lambda$27$lambda$26(this.function, obj);
      case 24:
        return DormitoryInteractor.unwrapDormTypes$lambda$25$lambda$24(this.function, obj);
      case 25:
        return DormitoryInteractor.unwrapDormLink$lambda$23$lambda$22(this.function, obj);
      case 26:
        return DormitoryInteractor.unwrapDormRejection$lambda$21$lambda$20(this.function, obj);
      case 27:
        return DormitoryInteractor.unwrapDormInfoForCheckIn$lambda$19(this.function, obj);
      case 28:
        return DormitoryInteractor.unwrapDownloadDormitoryContract$lambda$17(this.function, obj);
      // Catch-all for caseId 29 and every value the switch does not list, so ids are never
      // rejected.
      default:
        return DormitoryInteractor.unwrapDormMedicalRegistrationIndex$lambda$13(this.function, obj);
    }
  }
}
