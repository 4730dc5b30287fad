/*
 * Dagger factory for the view model key string from KeyModule.provide. It holds no state, so one
 * shared instance, created on first use through the InstanceHolder idiom, serves all callers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WorkRecordBookCopyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkRecordBookCopyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WorkRecordBookCopyViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the provides method returns null, because Dagger does not allow null from a
    // binding that is not marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WorkRecordBookCopyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkRecordBookCopyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
