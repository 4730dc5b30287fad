/*
 * Supplies the view model key string from KeyModule.provide() as a Dagger Factory<String> and
 * checks that it is not null before returning it. The factory holds no state, so create() returns
 * the single instance kept by the lazily loaded InstanceHolder class.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdditionalEducationFilingAnApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalEducationFilingAnApplicationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String viewModelKey = AdditionalEducationFilingAnApplicationViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module method ever returns null, since a provides binding
    // may not yield null.
    Preconditions.checkNotNullFromProvides(viewModelKey);
    return viewModelKey;
  }

  public static final class InstanceHolder {
    private static final AdditionalEducationFilingAnApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalEducationFilingAnApplicationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
