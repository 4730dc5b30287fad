/*
 * Supplies AnalysisViewViewModel instances to the dependency graph through a factory that holds no
 * state and takes no inputs. create() hands out one shared factory object, while get() and
 * newInstance() each build a fresh view model with its no-argument constructor.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisViewViewModel_Factory implements Factory<AnalysisViewViewModel> {
  @Override
  public AnalysisViewViewModel get() {
    return newInstance();
  }

  // The same factory object is returned on every call, which is possible because the factory keeps
  // no fields.
  public static AnalysisViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisViewViewModel newInstance() {
    return new AnalysisViewViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM loads the holder class on first access, so this instance is built only when create()
     * is first called.
     */
    private static final AnalysisViewViewModel_Factory INSTANCE = new AnalysisViewViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
