/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. The factory has no state, so one
 * shared instance is created lazily in InstanceHolder and returned by create. Both get and provide
 * return the view model's key string after a null check.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter;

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
public final class FilterDepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterDepartmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the Provides method returns null, so
    // a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(FilterDepartmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FilterDepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterDepartmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
