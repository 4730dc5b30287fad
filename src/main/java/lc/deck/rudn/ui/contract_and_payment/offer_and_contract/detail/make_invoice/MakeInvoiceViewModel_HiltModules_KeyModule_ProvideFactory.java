/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. create returns one lazily built
 * shared instance, and both get and the static provide return the view model's key string. provide
 * passes the value through checkNotNullFromProvides, which throws if the module method returns
 * null, so a null key never enters the key set.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MakeInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MakeInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MakeInvoiceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MakeInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakeInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
