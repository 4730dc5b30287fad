/*
 * Builds InvoiceShowMapper objects from a Context provider; the metadata names the activity scope
 * and the activity-context qualifier for that binding.
 */
package lc.deck.rudn.ui._global.common.invoice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class InvoiceShowMapper_Factory implements Factory<InvoiceShowMapper> {
  private final Provider<Context> contextProvider;

  public InvoiceShowMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoiceShowMapper get() {
    // Each get reads the context provider and constructs a new mapper; this class keeps no cached
    // instance.
    return newInstance(contextProvider.get());
  }

  public static InvoiceShowMapper_Factory create(Provider<Context> contextProvider) {
    return new InvoiceShowMapper_Factory(contextProvider);
  }

  public static InvoiceShowMapper newInstance(Context context) {
    return new InvoiceShowMapper(context);
  }
}
