/*
 * Adapts a Kotlin Function1 to an untyped RxJava Function whose apply forwards the wrapped
 * function and the stream value to one static EnrolleeInteractor method, and returns what that
 * method returns. caseId is fixed in the constructor and decides the target once per instance, so
 * each use site builds its own instance with its own id; for example, caseId 10 always calls
 * getPaymentPlan2$lambda$71. Nothing besides the two final fields is kept between calls.
 */
package lc.deck.rudn.interactors;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared mapping function; caseId selects which interactor lambda receives the value.
public final class EnrolleeMapFunction implements Function {
  /**
   * Explicit ids run from 0 to 28; any other int, negatives included, reaches the default branch.
   */
  public final int caseId;

  /**
   * Only forwarded: each target receives it as its first parameter, and this class never invokes
   * it.
   */
  public final Function1 function;

  /**
   * Keeps both arguments as given, with no range check on i and no null check on function.
   */
  public EnrolleeMapFunction(int i, Function1 function) {
    this.caseId = i;
    this.function = function;
  }

  /**
   * The targets' exceptions can only be unchecked, since this override declares none; RxJava turns
   * one thrown from a map function into onError downstream.
   */
  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0:
        return EnrolleeInteractor.getMedicineServiceAccountPay2$lambda$67(this.function, obj);
      case 1:
        return EnrolleeInteractor.sendDormApplication2$lambda$39$lambda$38(this.function, obj);
      case 2:
        return EnrolleeInteractor.uploadMedicineFilesDeclined2$lambda$61$lambda$60(this.function, obj);
      case 3:
        return EnrolleeInteractor.getGenderList2$lambda$1$lambda$0(this.function, obj);
      case 4:
        return EnrolleeInteractor.fetchContractFileInfo2$lambda$59(this.function, obj);
      case 5:
        return EnrolleeInteractor.getEnrollee2$lambda$3$lambda$2(this.function, obj);
      case 6:
        return EnrolleeInteractor.getMedicalServiceDetail2$lambda$57$lambda$56(this.function, obj);
      case 7:
        return EnrolleeInteractor.fetchPersonalDataStatusText2$lambda$35(this.function, obj);
      case 8:
        return EnrolleeInteractor.getPhones2$lambda$75$lambda$74(this.function, obj);
      case 9:
        return EnrolleeInteractor.setTranslatorContractCreate2$lambda$77$lambda$76(this.function, obj);
      case 10:
        return EnrolleeInteractor.getPaymentPlan2$lambda$71(this.function, obj);
      case 11:
        return EnrolleeInteractor.getMedicalReturn2$lambda$9$lambda$8(this.function, obj);
      case 12:
        return EnrolleeInteractor.personalDataSign2$lambda$5$lambda$4(this.function, obj);
      case 13:
        return EnrolleeInteractor.getTranslatorAvailableApplications22$lambda$83(this.function, obj);
      case 14:
        return EnrolleeInteractor.requestContractSign2$lambda$7$lambda$6(this.function, obj);
      case 15:
        return EnrolleeInteractor.getFamilyStatuses2$lambda$17$lambda$16(this.function, obj);
      case 16:
        return EnrolleeInteractor.getSupportDescription2$lambda$53$lambda$52(this.function, obj);
      case 17:
        return EnrolleeInteractor.getMedicalServicesList2$lambda$27$lambda$26(this.function, obj);
      case 18:
        return EnrolleeInteractor.getRescheduleTimeOptions2$lambda$55(this.function, obj);
      case 19:
        return EnrolleeInteractor.getRescheduleTimeOptionsList$lambda$11(this.function, obj);
      case 20:
        return EnrolleeInteractor.getApplicationsList2$lambda$21(this.function, obj);
      case 21:
        return EnrolleeInteractor.getMedicalServiceDecisions2$lambda$31(this.function, obj);
      case 22:
        return EnrolleeInteractor.getMedicineServiceAttachment2$lambda$73(this.function, obj);
      case 23:
        return EnrolleeInteractor.getPersonalData2$lambda$29$lambda$28(this.function, obj);
      case 24:
        return EnrolleeInteractor.getMedicineTimeOptionsList$lambda$7(this.function, obj);
      case 25:
        return EnrolleeInteractor.getMedicineTimeOptions2$lambda$51(this.function, obj);
      case 26:
        return EnrolleeInteractor.uploadMedicineFiles2$lambda$65(this.function, obj);
      case 27:
        return EnrolleeInteractor.getDormSteps2$lambda$43$lambda$42(this.function, obj);
      case 28:
        return EnrolleeInteractor.getBankLinks2$lambda$41$lambda$40(this.function, obj);
      // Catch-all for caseId 29 and every unlisted value, so an out-of-range id still calls this
      // target rather than failing.
      default:
        return EnrolleeInteractor.getDeclinedDocs2$lambda$37(this.function, obj);
    }
  }
}
