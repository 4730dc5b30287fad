/*
 * Dagger factory for the view model key string. get() and the static provide() both return
 * KeyModule.provide() after a non-null check. create() hands out one shared instance, which the
 * nested InstanceHolder creates when that class is first loaded.
 */
package lc.deck.rudn.ui.grades_book.grades_book_list;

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
    // The factory has no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide() and returns that key unchanged after the Preconditions.checkNotNullFromProvides
   * call.
   */
  public static String provide() {
    String key = GradesBookViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created during class initialization of InstanceHolder, which the JVM performs once and
     * without races, so no lock is needed.
     */
    private static final GradesBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GradesBookViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
