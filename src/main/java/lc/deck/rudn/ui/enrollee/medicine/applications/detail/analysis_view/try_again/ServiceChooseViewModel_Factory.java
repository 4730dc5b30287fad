/*
 * Supplies ServiceChooseViewModel instances through a factory that holds no state and takes no
 * inputs. create() hands out one shared factory object, while get() and newInstance() each
 * construct a new view model with its no-argument constructor.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again;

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
public final class ServiceChooseViewModel_Factory implements Factory<ServiceChooseViewModel> {
  @Override
  public ServiceChooseViewModel get() {
    return newInstance();
  }

  // The same factory object is returned on every call, which is possible because the factory keeps
  // no fields.
  public static ServiceChooseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceChooseViewModel newInstance() {
    return new ServiceChooseViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM loads the holder class on first access, so this instance is built only when create()
     * is first called.
     */
    private static final ServiceChooseViewModel_Factory INSTANCE = new ServiceChooseViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
