/*
 * Supplies LoadAnalysisViewModel instances through a factory that holds no state and takes no
 * inputs. create() returns one shared factory object, while get() and newInstance() each construct
 * a new view model with its no-argument constructor.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis;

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
public final class LoadAnalysisViewModel_Factory implements Factory<LoadAnalysisViewModel> {
  @Override
  public LoadAnalysisViewModel get() {
    return newInstance();
  }

  // The same factory object is returned on every call, which is possible because the factory keeps
  // no fields.
  public static LoadAnalysisViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadAnalysisViewModel newInstance() {
    return new LoadAnalysisViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM loads the holder class on first access, so this instance is created only when
     * create() is first called.
     */
    private static final LoadAnalysisViewModel_Factory INSTANCE = new LoadAnalysisViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
