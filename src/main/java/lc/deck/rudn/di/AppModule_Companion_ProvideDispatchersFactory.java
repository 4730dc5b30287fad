/*
 * Supplies the DispatcherProvider binding from AppModule.Companion.provideDispatchers. That method
 * takes no inputs, so one stateless factory object can serve every request.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lc.deck.rudn.system.schedulers.DispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_Companion_ProvideDispatchersFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatchers();
  }

  public static AppModule_Companion_ProvideDispatchersFactory create() {
    // Returns the one instance kept in InstanceHolder rather than a new factory. The holder class
    // is initialised on first use, so that object is created only when create() first runs.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call asks the module again. checkNotNullFromProvides turns a null result into an
   * exception.
   */
  public static DispatcherProvider provideDispatchers() {
    DispatcherProvider dispatcherProvider = AppModule.Companion.provideDispatchers();
    Preconditions.checkNotNullFromProvides(dispatcherProvider);
    return dispatcherProvider;
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDispatchersFactory INSTANCE = new AppModule_Companion_ProvideDispatchersFactory();

    private InstanceHolder() {}
  }
}
