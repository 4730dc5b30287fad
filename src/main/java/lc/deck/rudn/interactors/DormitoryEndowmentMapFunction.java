/*
 * Wraps one Kotlin Function1 as an untyped RxJava Function for a map step. apply passes the
 * wrapped function and the incoming value to one static method of DormitoryInteractor,
 * EndowmentInteractor or EnrolleeInteractor, and returns that method's result unchanged. caseId is
 * set once in the constructor, so a given instance always routes to the same target; for example,
 * caseId 16 goes to EndowmentInteractor.mapPaymentBank$lambda$2. The two final fields are its only
 * state.
 */
package lc.deck.rudn.interactors;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared mapping function; caseId selects which interactor lambda receives the value.
public final class DormitoryEndowmentMapFunction implements Function {
  /**
   * Selector for the switch in apply: 0 to 28 each name one target, and every other value falls to
   * the default branch.
   */
  public final int caseId;

  /**
   * Handed unchanged as the first argument to whichever static method caseId selects; this class
   * never calls it itself.
   */
  public final Function1 function;

  /**
   * Stores both arguments without checks; a null function is passed through to the target as it
   * is.
   */
  public DormitoryEndowmentMapFunction(int i, Function1 function) {
    this.caseId = i;
    this.function = function;
  }

  /**
   * This override declares no checked exception, so every target can throw only unchecked ones;
   * inside an RxJava map such an exception ends the stream with onError.
   */
  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0:
        return DormitoryInteractor.unwrapRequestDormContractSign$lambda$5(this.function, obj);
      case 1:
        return DormitoryInteractor.unwrapDormContract$lambda$7(this.function, obj);
      case 2:
        return DormitoryInteractor.unwrapContractAccount$lambda$9(this.function, obj);
      case 3:
        return DormitoryInteractor.unwrapCheckInInfoForUpdate$lambda$31(this.function, obj);
      case 4:
        return DormitoryInteractor.unwrapCheckInInfoForSet$lambda$29(this.function, obj);
      case 5:
        return DormitoryInteractor.unwrapDormApplicationsConfig$lambda$15$lambda$14(this.function, obj);
      case 6:
        return DormitoryInteractor.unwrapMedicalRegistrationDates$lambda$35(this.function, obj);
      case 7:
        return DormitoryInteractor.unwrapDormApplicationInfo$lambda$37(this.function, obj);
      case 8:
        return DormitoryInteractor.unwrapFileUpload$lambda$39(this.function, obj);
      case 9:
        return DormitoryInteractor.unwrapDormApplicationsFamilyStatuses$lambda$33(this.function, obj);
      case 10:
        return DormitoryInteractor.unwrapDormPersonalData$lambda$7(this.function, obj);
      case 11:
        return DormitoryInteractor.unwrapDormitoryApplications$lambda$5(this.function, obj);
      case 12:
        return DormitoryInteractor.unwrapRequisitesLink$lambda$3(this.function, obj);
      case 13:
        return DormitoryInteractor.unwrapDormContractPaymentPlan$lambda$31(this.function, obj);
      case 14:
        return DormitoryInteractor.unwrapPersonalDataSignMedical$lambda$29(this.function, obj);
      case 15:
        return DormitoryInteractor.unwrapDormCheckInTimeOptions$lambda$27(this.function, obj);
      case 16:
        return EndowmentInteractor.mapPaymentBank$lambda$2(this.function, obj);
      case 17:
        return EndowmentInteractor.mapCapitalPaymentType$lambda$3(this.function, obj);
      case 18:
        return EndowmentInteractor.mapEndowmentFundRudnLink$lambda$4(this.function, obj);
      case 19:
        return EndowmentInteractor.mapEndowmentFundDescription$lambda$6(this.function, obj);
      case 20:
        return EndowmentInteractor.mapEndowmentFundContacts$lambda$8(this.function, obj);
      case 21:
        return EndowmentInteractor.mapCapitalPaymentDetail$lambda$10(this.function, obj);
      case 22:
        return EndowmentInteractor.mapEndowmentFundCapital$lambda$11(this.function, obj);
      case 23:
        return EndowmentInteractor.mapEndowmentFundLinks$lambda$13(this.function, obj);
      case 24:
        return EnrolleeInteractor.fetchRequisitesLink2$lambda$63$lambda$62(this.function, obj);
      case 25:
        return EnrolleeInteractor.getMedicineServiceAccountQr2$lambda$69(this.function, obj);
      case 26:
        return EnrolleeInteractor.getMedicineServiceAccountFile2$lambda$67(this.function, obj);
      case 27:
        return EnrolleeInteractor.getContract2$lambda$21$lambda$20(this.function, obj);
      case 28:
        return EnrolleeInteractor.fetchQrForPayment2$lambda$65$lambda$64(this.function, obj);
      // Reached for caseId 29 and for any value outside 0 to 28, negatives included; no id is
      // rejected.
      default:
        return EnrolleeInteractor.getContractAccount2$lambda$19$lambda$18(this.function, obj);
    }
  }
}
