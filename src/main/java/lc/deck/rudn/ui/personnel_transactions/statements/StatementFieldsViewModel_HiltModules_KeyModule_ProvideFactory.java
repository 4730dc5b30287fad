/*
 * Exposes the key string from KeyModule.provide as a Factory<String>. Both get and the static
 * provide return it after checkNotNullFromProvides confirms it is not null.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StatementFieldsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatementFieldsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide ever returns null, so a missing key surfaces here and not
    // later as a lookup miss.
    return Preconditions.checkNotNullFromProvides(StatementFieldsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class for a single stateless factory, created by the JVM's class initialization on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final StatementFieldsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementFieldsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
