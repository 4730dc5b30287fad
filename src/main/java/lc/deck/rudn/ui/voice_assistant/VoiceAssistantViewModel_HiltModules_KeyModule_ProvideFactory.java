/*
 * Dagger factory for the string key that KeyModule adds to the Hilt view model key set. It holds
 * no state, so create() returns one shared instance from a holder class, and both get() and
 * provide() delegate to KeyModule.provide().
 */
package lc.deck.rudn.ui.voice_assistant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VoiceAssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoiceAssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VoiceAssistantViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the module method returns null, because a value bound through @Provides
    // may not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only when create() first touches it,
   * which makes the singleton lazy and thread-safe without locks.
   */
  public static final class InstanceHolder {
    private static final VoiceAssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceAssistantViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
