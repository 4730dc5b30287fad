/*
 * Supplies CreationParametersPublisher instances to Dagger. create returns one shared factory held
 * in InstanceHolder, while get builds a new publisher through newInstance on every call. Any
 * singleton caching is left to the component that uses this factory.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreationParametersPublisher_Factory implements Factory<CreationParametersPublisher> {
  @Override
  public CreationParametersPublisher get() {
    return newInstance();
  }

  public static CreationParametersPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreationParametersPublisher newInstance() {
    return new CreationParametersPublisher();
  }

  // This holder class is initialized only when create first reads INSTANCE, so the factory is
  // built lazily and exactly once under JVM class initialization.
  public static final class InstanceHolder {
    private static final CreationParametersPublisher_Factory INSTANCE = new CreationParametersPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
