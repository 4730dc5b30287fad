/*
 * Supplies the view model key string from KeyModule through a single shared factory instance.
 * Every call reads the key afresh and null-checks it.
 */
package lc.deck.rudn.ui.journal.student_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, which the InstanceHolder class creates on first use.
   */
  public static StudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide ever returns null.
   */
  public static String provide() {
    // The key from KeyModule goes through Preconditions.checkNotNullFromProvides before it is returned.
    String key = StudentDetailsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
