/*
 * Fills MakeInvoiceFragment's injected members. injectMembers pulls one
 * CreationParametersPublisher from the provider and assigns it to the fragment's
 * parametersPublisher field.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@DaggerGenerated
public final class MakeInvoiceFragment_MembersInjector implements MembersInjector<MakeInvoiceFragment> {
  // Queried on each injectMembers call, so whether fragments share one publisher depends on how
  // the provider is scoped. The publisher's factory carries Singleton scope metadata.
  private final Provider<CreationParametersPublisher> parametersPublisherProvider;

  public MakeInvoiceFragment_MembersInjector(
      Provider<CreationParametersPublisher> parametersPublisherProvider) {
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  public static MembersInjector<MakeInvoiceFragment> create(
      Provider<CreationParametersPublisher> parametersPublisherProvider) {
    return new MakeInvoiceFragment_MembersInjector(parametersPublisherProvider);
  }

  @Override
  public void injectMembers(MakeInvoiceFragment instance) {
    injectParametersPublisher(instance, parametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.MakeInvoiceFragment.parametersPublisher")
  public static void injectParametersPublisher(MakeInvoiceFragment instance,
      CreationParametersPublisher parametersPublisher) {
    // A plain field assignment with no null check, which requires the field to be visible to this
    // class's package.
    instance.parametersPublisher = parametersPublisher;
  }
}
