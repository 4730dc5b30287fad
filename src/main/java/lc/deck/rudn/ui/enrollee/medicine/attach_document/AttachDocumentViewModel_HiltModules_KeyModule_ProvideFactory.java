/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * AttachDocumentViewModel's key after a not-null check. create returns one shared instance,
 * because the factory has no state.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AttachDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttachDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AttachDocumentViewModel_HiltModules.KeyModule.provide();
    // Dagger bindings may not be null unless marked nullable, so a null key fails here at once
    // rather than later inside the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holder idiom: INSTANCE is built only when create first touches this class, and JVM class
  // initialization makes that happen only once across threads.
  public static final class InstanceHolder {
    private static final AttachDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
