/*
 * Dagger factory for LabourUnionViewModel, which takes no dependencies. get builds a new instance
 * on every call, and create returns one shared factory held in InstanceHolder.
 */
package lc.deck.rudn.ui.labour_union;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabourUnionViewModel_Factory implements Factory<LabourUnionViewModel> {
  @Override
  public LabourUnionViewModel get() {
    return newInstance();
  }

  public static LabourUnionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabourUnionViewModel newInstance() {
    return new LabourUnionViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first loads InstanceHolder, so the shared factory is built lazily and
     * only once.
     */
    private static final LabourUnionViewModel_Factory INSTANCE = new LabourUnionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
