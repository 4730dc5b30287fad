/*
 * Singleton Dagger factory for the view model key string. create returns the one shared instance
 * held in InstanceHolder. Both get and the static provide call KeyModule.provide and then fail
 * through Dagger's not-null check if it returned null.
 */
package lc.deck.rudn.ui.home.qr_options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = QrOptionsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class is not initialized until create first touches INSTANCE, so the JVM's class
  // initialization makes creation lazy and happen once.
  public static final class InstanceHolder {
    private static final QrOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
