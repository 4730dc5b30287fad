/*
 * Stateless Dagger factory that supplies the ViewModel key string from KeyModule. It is shared as
 * a single instance created by the holder, and the key is checked for null before each return.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TeachersListVIewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeachersListVIewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key is passed to Preconditions.checkNotNullFromProvides and then returned unchanged.
   */
  public static String provide() {
    String key = TeachersListVIewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module ever returns null, because a provides method may
    // not supply null unless it is marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TeachersListVIewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeachersListVIewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
