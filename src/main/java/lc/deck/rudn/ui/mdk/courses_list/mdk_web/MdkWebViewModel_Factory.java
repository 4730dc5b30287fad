/*
 * Dagger factory for MdkWebViewModel, which takes no dependencies, so one shared factory serves
 * every request while each get() builds a new view model.
 */
package lc.deck.rudn.ui.mdk.courses_list.mdk_web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MdkWebViewModel_Factory implements Factory<MdkWebViewModel> {
  @Override
  public MdkWebViewModel get() {
    return newInstance();
  }

  public static MdkWebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdkWebViewModel newInstance() {
    return new MdkWebViewModel();
  }

  /**
   * INSTANCE is created by class initialization on the first create() call, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final MdkWebViewModel_Factory INSTANCE = new MdkWebViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
