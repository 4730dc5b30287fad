/*
 * Wraps KeyModule.provide as a Factory of String. It is a single shared instance, since the
 * factory holds no state. get and the static provide both return the view-model key after a
 * non-null check.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MfcCreateScholarship2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcCreateScholarship2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcCreateScholarship2ViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initialises this holder class only on the first create call, which gives lazy,
   * thread-safe creation of the instance without locking.
   */
  public static final class InstanceHolder {
    private static final MfcCreateScholarship2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcCreateScholarship2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() { }
  }
}
