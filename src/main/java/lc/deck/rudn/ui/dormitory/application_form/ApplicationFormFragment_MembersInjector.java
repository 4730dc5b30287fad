/*
 * Fills ApplicationFormFragment's parametersPublisher field. injectMembers takes one value from
 * the provider and hands it to the static injectParametersPublisher, which assigns the field
 * directly.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ApplicationFormFragment_MembersInjector implements MembersInjector<ApplicationFormFragment> {
  private final Provider<ApplicationParametersPublisher> parametersPublisherProvider;

  public ApplicationFormFragment_MembersInjector(
      Provider<ApplicationParametersPublisher> parametersPublisherProvider) {
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  public static MembersInjector<ApplicationFormFragment> create(
      Provider<ApplicationParametersPublisher> parametersPublisherProvider) {
    return new ApplicationFormFragment_MembersInjector(parametersPublisherProvider);
  }

  @Override
  public void injectMembers(ApplicationFormFragment instance) {
    // The provider is asked on each injection, so which instance arrives depends on the
    // publisher's scoping. A singleton-scoped publisher gives every fragment the same object.
    injectParametersPublisher(instance, parametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.dormitory.application_form.ApplicationFormFragment.parametersPublisher")
  public static void injectParametersPublisher(ApplicationFormFragment instance,
      ApplicationParametersPublisher parametersPublisher) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.parametersPublisher = parametersPublisher;
  }
}
