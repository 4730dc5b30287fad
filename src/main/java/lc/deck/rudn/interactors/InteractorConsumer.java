/*
 * Wraps a Kotlin Function1 as an untyped RxJava Consumer: accept hands the wrapped function and
 * the emitted item to one static method of EventInteractor, NotificationsInteractor,
 * PerformanceInteractor, ProfileInteractor or SessionInteractor, and returns nothing. caseId is
 * final and set in the constructor, so it fixes the target per instance; caseId 3 always goes to
 * PerformanceInteractor.forwardResultToHandler.
 */
package lc.deck.rudn.interactors;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared consumer; caseId selects which interactor lambda receives the value.
public final class InteractorConsumer implements Consumer {
  public final int caseId;
  public final Function1 function;

  /**
   * No checked exception is declared here, so the targets can only throw unchecked ones, and those
   * propagate out of accept.
   */
  @Override
  public final void accept(Object obj) {
    switch (caseId) {
      case 0:
        EventInteractor.acceptFavoriteUpdate$lambda$31(this.function, obj);
        return;
      case 1:
        NotificationsInteractor.invokeNotificationsConsumer$lambda$9(this.function, obj);
        return;
      case 2:
        PerformanceInteractor.forwardResultToCallback(this.function, obj);
        return;
      case 3:
        PerformanceInteractor.forwardResultToHandler(this.function, obj);
        return;
      case 4:
        PerformanceInteractor.forwardResultToListener(this.function, obj);
        return;
      case 5:
        ProfileInteractor.consumeProfileData$lambda$11$lambda$10(this.function, obj);
        return;
      case 6:
        SessionInteractor.invokeRolesCallback$lambda$91$lambda$90(this.function, obj);
        return;
      case 7:
        SessionInteractor.invokeLogoutCallback$lambda$87(this.function, obj);
        return;
      case 8:
        SessionInteractor.invokeLogoutResponse$lambda$86$lambda$85(this.function, obj);
        return;
      case 9:
        SessionInteractor.invokeFcmRegistrationSuccess$lambda$83(this.function, obj);
        return;
      case 10:
        SessionInteractor.invokeFcmRegistrationError$lambda$82(this.function, obj);
        return;
      case 11:
        SessionInteractor.invokeLoginCallback$lambda$81(this.function, obj);
        return;
      // Reached for caseId 12 and for any value outside 0 to 11, negatives included.
      default:
        SessionInteractor.invokePassCallback$lambda$79(this.function, obj);
        return;
    }
  }

  public InteractorConsumer(int i, Function1 function) {
    this.caseId = i;
    this.function = function;
  }
}
