/*
 * Exposes KeyModule.provide as a Factory<String> for the view-model key set. create always returns
 * one shared instance kept in InstanceHolder. That instance is built when the holder class is
 * first loaded. Both get and the static provide return the same key string.
 */
package lc.deck.rudn.ui.grades_book.list_container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GradesBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GradesBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed to Preconditions.checkNotNullFromProvides before it is returned; get() returns whatever this
    // returns.
    String key = GradesBookViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder defers building the shared instance until create first touches it, and class
   * initialization runs that construction only once.
   */
  public static final class InstanceHolder {
    private static final GradesBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GradesBookViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
