/*
 * Exposes KeyModule.provide as a Dagger provider of the key string. One instance is shared through
 * a lazily loaded holder. get and the static provide both go through KeyModule.provide and reject
 * a null result.
 */
package lc.deck.rudn.ui.journal.subjects_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubjectListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SubjectListViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, because a @Provides method without a nullable marker must not
    // return null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the instance is created when create first touches InstanceHolder, and
     * class loading makes that creation thread-safe.
     */
    private static final SubjectListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
