/*
 * Dagger factory for the ApplicationFormViewModel key string. create() returns the single instance
 * held in InstanceHolder, which the JVM initialises on first access. get() forwards to the static
 * provide(), which reads KeyModule.provide() and checks the result.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApplicationFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ApplicationFormViewModel_HiltModules.KeyModule.provide();
    // A null key throws here rather than entering the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ApplicationFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
