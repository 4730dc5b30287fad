/*
 * Supplies the SchedulersProvider binding by delegating to AppModule.Companion.provideSchedulers.
 * The factory has no fields, so create() hands out the single instance held in InstanceHolder.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_Companion_ProvideSchedulersFactory implements Factory<SchedulersProvider> {
  @Override
  public SchedulersProvider get() {
    return provideSchedulers();
  }

  public static AppModule_Companion_ProvideSchedulersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersProvider provideSchedulers() {
    // Each get() call lands here and asks the module anew.
    SchedulersProvider schedulersProvider = AppModule.Companion.provideSchedulers();
    // Stops a null SchedulersProvider from reaching consumers by throwing at this point.
    Preconditions.checkNotNullFromProvides(schedulersProvider);
    return schedulersProvider;
  }

  /**
   * The nested class delays building INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideSchedulersFactory INSTANCE = new AppModule_Companion_ProvideSchedulersFactory();

    private InstanceHolder() {}
  }
}
