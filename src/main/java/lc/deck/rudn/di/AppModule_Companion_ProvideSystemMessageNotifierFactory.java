/*
 * Supplies the SystemMessageNotifier binding from
 * AppModule.Companion.provideSystemMessageNotifier, a method with no parameters. All requests for
 * the factory go through one shared object, so create() never allocates.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lc.deck.rudn.system.message.SystemMessageNotifier;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_Companion_ProvideSystemMessageNotifierFactory implements Factory<SystemMessageNotifier> {
  @Override
  public SystemMessageNotifier get() {
    return provideSystemMessageNotifier();
  }

  public static AppModule_Companion_ProvideSystemMessageNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Called by get() each time, so this factory keeps no notifier of its own. A null from the
   * module becomes an exception here.
   */
  public static SystemMessageNotifier provideSystemMessageNotifier() {
    SystemMessageNotifier systemMessageNotifier = AppModule.Companion.provideSystemMessageNotifier();
    Preconditions.checkNotNullFromProvides(systemMessageNotifier);
    return systemMessageNotifier;
  }

  /**
   * Holds the only factory object, which is created on the first call to create().
   */
  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideSystemMessageNotifierFactory INSTANCE = new AppModule_Companion_ProvideSystemMessageNotifierFactory();

    private InstanceHolder() {}
  }
}
