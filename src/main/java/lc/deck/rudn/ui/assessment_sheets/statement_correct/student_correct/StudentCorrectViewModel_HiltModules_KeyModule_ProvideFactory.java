/*
 * Supplies the ViewModel key string to Dagger. create returns one shared instance kept in a holder
 * class, and provide delegates to KeyModule.provide. It rejects a null result through
 * checkNotNullFromProvides.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudentCorrectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentCorrectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StudentCorrectViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on the first call to create, so the JVM's class
     * initialization builds the single instance lazily and once.
     */
    private static final StudentCorrectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentCorrectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
