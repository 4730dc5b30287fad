/*
 * Exposes the key-set string from the key module as a Factory of String. The key is the same on
 * every call, so a single shared instance is enough. create returns that instance, and both get
 * and the static provide return the module's string after a null check.
 */
package lc.deck.rudn.ui.suggestions.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SuggestionsEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuggestionsEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the single instance until create is first called, and the
    // JVM initializes it only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SuggestionsEmailViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module ever returns null, instead of passing a null key
    // on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SuggestionsEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestionsEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
