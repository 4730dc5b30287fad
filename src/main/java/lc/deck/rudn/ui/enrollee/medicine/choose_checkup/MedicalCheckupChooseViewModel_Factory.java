/*
 * Creates MedicalCheckupChooseViewModel for Dagger. The view model takes no dependencies, so the
 * factory holds no providers. create returns one shared instance, while get builds a new view
 * model on every call through newInstance.
 */
package lc.deck.rudn.ui.enrollee.medicine.choose_checkup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MedicalCheckupChooseViewModel_Factory implements Factory<MedicalCheckupChooseViewModel> {
  @Override
  public MedicalCheckupChooseViewModel get() {
    return newInstance();
  }

  public static MedicalCheckupChooseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalCheckupChooseViewModel newInstance() {
    return new MedicalCheckupChooseViewModel();
  }

  // Holder idiom: the shared factory is built lazily, once, on the first call to create.
  public static final class InstanceHolder {
    private static final MedicalCheckupChooseViewModel_Factory INSTANCE = new MedicalCheckupChooseViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
