/*
 * Supplies the ViewModel key string as a Factory<String>. create returns one shared instance. get
 * and provide both return the string from KeyModule.provide after a null check.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.add_control_event;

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
public final class AddControlEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddControlEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first access, so the single stateless instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddControlEventViewModel_HiltModules.KeyModule.provide();
    // A null from the module method is rejected here, at provision time, so it never enters the
    // key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AddControlEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddControlEventViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
