/*
 * Supplies the view model's key string to Hilt's key set as a Factory of String. get and the
 * static provide both return the class name from KeyModule.provide after a null check. create
 * always returns the one shared instance held by InstanceHolder, since the factory has no state.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio;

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
public final class AchievementsForPortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AchievementsForPortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AchievementsForPortfolioViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the provides method returns null, instead of letting null enter the key
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder defers building INSTANCE until create first touches it, and class initialization
  // runs that creation only once.
  public static final class InstanceHolder {
    private static final AchievementsForPortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AchievementsForPortfolioViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
