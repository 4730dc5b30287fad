/*
 * Exposes the key string from ApplicationViewModel_HiltModules.KeyModule.provide to Dagger as a
 * Factory of String, qualified by HiltViewModelMap.KeySet.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so one lazily created instance serves every caller.
   */
  public static ApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ApplicationViewModel_HiltModules.KeyModule.provide();
    // Rejects a null from the module, so get can only return a non-null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, that is, on the first create call.
     */
    private static final ApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
