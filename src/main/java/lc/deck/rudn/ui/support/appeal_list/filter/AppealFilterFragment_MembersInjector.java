/*
 * Fills AppealFilterFragment's injected field with an AppealFilterPublisher. injectMembers takes a
 * value from the provider on each call and passes it to the static injectAppealFilterPublisher,
 * which assigns the field directly. The field must therefore stay visible to this package and keep
 * the name recorded in the signature annotation.
 */
package lc.deck.rudn.ui.support.appeal_list.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppealFilterFragment_MembersInjector implements MembersInjector<AppealFilterFragment> {
  private final Provider<AppealFilterPublisher> appealFilterPublisherProvider;

  public AppealFilterFragment_MembersInjector(
      Provider<AppealFilterPublisher> appealFilterPublisherProvider) {
    this.appealFilterPublisherProvider = appealFilterPublisherProvider;
  }

  public static MembersInjector<AppealFilterFragment> create(
      Provider<AppealFilterPublisher> appealFilterPublisherProvider) {
    return new AppealFilterFragment_MembersInjector(appealFilterPublisherProvider);
  }

  @Override
  public void injectMembers(AppealFilterFragment instance) {
    // Whether fragments share one publisher depends on how the provider is scoped, not on this
    // class.
    injectAppealFilterPublisher(instance, appealFilterPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.support.appeal_list.filter.AppealFilterFragment.appealFilterPublisher")
  public static void injectAppealFilterPublisher(AppealFilterFragment instance,
      AppealFilterPublisher appealFilterPublisher) {
    instance.appealFilterPublisher = appealFilterPublisher;
  }
}
