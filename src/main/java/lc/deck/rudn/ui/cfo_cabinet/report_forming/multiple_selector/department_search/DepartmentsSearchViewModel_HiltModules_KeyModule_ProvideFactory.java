/*
 * Exposes KeyModule.provide to Dagger as a Factory of the view model's key string, with create
 * returning one shared instance.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier marks this String as a member of the view model key set, so it does not
 * clash with other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DepartmentsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepartmentsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DepartmentsSearchViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method ever returns null, because a provides method must not yield
    // null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DepartmentsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepartmentsSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
