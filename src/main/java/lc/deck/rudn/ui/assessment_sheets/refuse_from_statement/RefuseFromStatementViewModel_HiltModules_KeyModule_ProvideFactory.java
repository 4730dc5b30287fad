/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Because the factory carries no state,
 * create returns one lazily built shared instance from InstanceHolder, and get delegates to
 * provide, which null-checks the module's result.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement;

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
    "rawtypes"
})
public final class RefuseFromStatementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefuseFromStatementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the Provides method returns null, so
    // the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(RefuseFromStatementViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RefuseFromStatementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefuseFromStatementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
