/*
 * Turns a Kotlin Function1 into an untyped RxJava Function: apply passes the wrapped function and
 * the incoming item to a static method of EnrolleeInteractor, EventInteractor, FileInteractor or
 * FokInteractor, and returns its result. caseId is final and set at construction, so one instance
 * always uses one target; caseId 19, for instance, calls FileInteractor.mapToBase64$lambda$3. Ids
 * 0 to 6 reach EnrolleeInteractor, 7 to 18 reach EventInteractor, 19 reaches FileInteractor, and
 * 20 and above, plus negatives, reach FokInteractor.
 */
package lc.deck.rudn.interactors;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared mapping function; caseId selects which interactor lambda receives the value.
public final class EventFokMapFunction implements Function {
  /**
   * Chooses the switch branch; no value is rejected, and ids outside 0 to 28 all share the
   * default.
   */
  public final int caseId;

  /**
   * Passed as it is, as the first argument to the selected target; it is never called here.
   */
  public final Function1 function;

  /**
   * Stores its arguments unchecked; a wrong id only shows up as a call to a different target.
   */
  public EventFokMapFunction(int i, Function1 function) {
    this.caseId = i;
    this.function = function;
  }

  /**
   * Declares no checked exception, so every target throws only unchecked ones, which RxJava routes
   * to onError when this runs inside map.
   */
  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0:
        return EnrolleeInteractor.updateRecord2$lambda$23$lambda$22(this.function, obj);
      case 1:
        return EnrolleeInteractor.getApplication2$lambda$15(this.function, obj);
      case 2:
        return EnrolleeInteractor.fetchEduParameters2$lambda$13$lambda$12(this.function, obj);
      case 3:
        return EnrolleeInteractor.getMedicalApplication2$lambda$25$lambda$24(this.function, obj);
      case 4:
        return EnrolleeInteractor.getMedicineServiceAccount2$lambda$79(this.function, obj);
      case 5:
        return EnrolleeInteractor.getPaymentType2$lambda$69(this.function, obj);
      case 6:
        return EnrolleeInteractor.getProfileData2$lambda$33(this.function, obj);
      case 7:
        return EventInteractor.invokeActionsPagingList$lambda$9(this.function, obj);
      case 8:
        return EventInteractor.invokeEventIndicators$lambda$7(this.function, obj);
      case 9:
        return EventInteractor.invokeMyNextEvents$lambda$11(this.function, obj);
      case 10:
        return EventInteractor.invokeActionDirections$lambda$13(this.function, obj);
      case 11:
        return EventInteractor.invokeActionsPagingEvents$lambda$3(this.function, obj);
      case 12:
        return EventInteractor.invokeFavoriteResult$lambda$1(this.function, obj);
      case 13:
        return EventInteractor.invokeActionFormats$lambda$15(this.function, obj);
      case 14:
        return EventInteractor.invokeEventSingle$lambda$17(this.function, obj);
      case 15:
        return EventInteractor.invokeEventResult$lambda$19(this.function, obj);
      case 16:
        return EventInteractor.invokeEventFilters$lambda$21(this.function, obj);
      case 17:
        return EventInteractor.invokeEventFilterSource$lambda$25(this.function, obj);
      case 18:
        return EventInteractor.invokeEventsForDate$lambda$27(this.function, obj);
      case 19:
        return FileInteractor.mapToBase64$lambda$3(this.function, obj);
      case 20:
        return FokInteractor.unwrapAbonementInfo$lambda$40$lambda$39(this.function, obj);
      case 21:
        return FokInteractor.unwrapPlaygroundById$lambda$26$lambda$25(this.function, obj);
      case 22:
        return FokInteractor.unwrapScheduleServices$lambda$36$lambda$35(this.function, obj);
      case 23:
        return FokInteractor.unwrapAbonementSum$lambda$42$lambda$41(this.function, obj);
      case 24:
        return FokInteractor.unwrapPlaygroundRent$lambda$28$lambda$27(this.function, obj);
      case 25:
        return FokInteractor.unwrapDirectorySection$lambda$20$lambda$19(this.function, obj);
      case 26:
        return FokInteractor.unwrapDirectoryInstructor$lambda$22$lambda$21(this.function, obj);
      case 27:
        return FokInteractor.unwrapSchedule$lambda$34$lambda$33(this.function, obj);
      case 28:
        return FokInteractor.unwrapSectionRegistration$lambda$32$lambda$31(this.function, obj);
      // Covers caseId 29 and any other value not listed, negatives included.
      default:
        return FokInteractor.unwrapSection$lambda$30$lambda$29(this.function, obj);
    }
  }
}
