/*
 * Fills the invoiceShowMapper field of an InvoiceShowFragment from a provider, either through
 * injectMembers or through the static setter for callers that already hold a mapper.
 */
package lc.deck.rudn.ui._global.common.invoice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InvoiceShowFragment_MembersInjector implements MembersInjector<InvoiceShowFragment> {
  private final Provider<InvoiceShowMapper> invoiceShowMapperProvider;

  public InvoiceShowFragment_MembersInjector(
      Provider<InvoiceShowMapper> invoiceShowMapperProvider) {
    this.invoiceShowMapperProvider = invoiceShowMapperProvider;
  }

  public static MembersInjector<InvoiceShowFragment> create(
      Provider<InvoiceShowMapper> invoiceShowMapperProvider) {
    return new InvoiceShowFragment_MembersInjector(invoiceShowMapperProvider);
  }

  @Override
  public void injectMembers(InvoiceShowFragment instance) {
    // Asks the provider on every call, so whether the same mapper is reused depends on the
    // provider passed in.
    injectInvoiceShowMapper(instance, invoiceShowMapperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment.invoiceShowMapper")
  public static void injectInvoiceShowMapper(InvoiceShowFragment instance,
      InvoiceShowMapper invoiceShowMapper) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.invoiceShowMapper = invoiceShowMapper;
  }
}
