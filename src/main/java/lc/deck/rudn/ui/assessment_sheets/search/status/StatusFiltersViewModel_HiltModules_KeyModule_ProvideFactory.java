/*
 * Supplies the StatusFiltersViewModel key string, qualified as a Hilt view model key-set entry, by
 * delegating to KeyModule.provide.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StatusFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatusFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null. The shown method returns a constant string, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(StatusFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single factory instance on the first call to create and returns that
   * same instance afterwards.
   */
  public static final class InstanceHolder {
    private static final StatusFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusFiltersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
