/*
 * Exposes the view model's key string as a Factory of String, sharing one stateless instance
 * through create. provide takes the literal from KeyModule and checks that it is not null before
 * returning it, so get yields that same string on every call.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyDisciplinesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDisciplinesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyDisciplinesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder builds INSTANCE on first use of create, and class initialization guarantees
   * a single instance.
   */
  public static final class InstanceHolder {
    private static final MyDisciplinesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDisciplinesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
