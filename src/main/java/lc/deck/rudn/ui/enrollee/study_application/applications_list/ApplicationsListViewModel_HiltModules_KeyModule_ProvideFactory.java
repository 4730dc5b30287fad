/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's name string. Both get() and
 * the static provide() return that constant after a null check, and create() hands out one shared,
 * stateless instance.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list;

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
    "KotlinInternalInJava"
})
public final class ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The holder class delays building the single instance until create() first runs, and JVM class
  // initialisation makes that setup happen once across threads.
  public static ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ApplicationsListViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so a null key never enters the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
