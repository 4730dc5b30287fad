/*
 * Factory for the string returned by KeyModule.provide, qualified as an entry in Hilt's view model
 * key set. create returns one shared instance from InstanceHolder. Each get or provide call
 * fetches the key again, and checkNotNullFromProvides rejects a null result.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcMyHistoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcMyHistoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcMyHistoryListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded on first access to INSTANCE, so the single factory is built
     * lazily, without locking code here.
     */
    private static final MfcMyHistoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcMyHistoryListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
