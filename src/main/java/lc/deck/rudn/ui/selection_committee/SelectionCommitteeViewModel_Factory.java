/*
 * Dagger factory for SelectionCommitteeViewModel, which needs no dependencies, so one shared
 * factory serves every request and each get() builds a new view model.
 */
package lc.deck.rudn.ui.selection_committee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectionCommitteeViewModel_Factory implements Factory<SelectionCommitteeViewModel> {
  @Override
  public SelectionCommitteeViewModel get() {
    return newInstance();
  }

  public static SelectionCommitteeViewModel_Factory create() {
    // The instance is created on the first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SelectionCommitteeViewModel newInstance() {
    return new SelectionCommitteeViewModel();
  }

  public static final class InstanceHolder {
    private static final SelectionCommitteeViewModel_Factory INSTANCE = new SelectionCommitteeViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
