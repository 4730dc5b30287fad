/*
 * Fills DormSignFragment's contractInfoMapper field from a Provider of ContractInfoMapper. create
 * wraps a provider. Each injectMembers call pulls one mapper from that provider and hands it to
 * the static injectContractInfoMapper, which writes the field directly, so the field has to stay
 * visible to this package.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.sign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractInfoMapper;

@QualifierMetadata
@DaggerGenerated
public final class DormSignFragment_MembersInjector implements MembersInjector<DormSignFragment> {
  private final Provider<ContractInfoMapper> contractInfoMapperProvider;

  public DormSignFragment_MembersInjector(
      Provider<ContractInfoMapper> contractInfoMapperProvider) {
    this.contractInfoMapperProvider = contractInfoMapperProvider;
  }

  public static MembersInjector<DormSignFragment> create(
      Provider<ContractInfoMapper> contractInfoMapperProvider) {
    return new DormSignFragment_MembersInjector(contractInfoMapperProvider);
  }

  @Override
  public void injectMembers(DormSignFragment instance) {
    // Whether this yields a new mapper or a shared one depends on how the provider is bound, not
    // on this class.
    injectContractInfoMapper(instance, contractInfoMapperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.enrollee.dormitory.application.sign.DormSignFragment.contractInfoMapper")
  public static void injectContractInfoMapper(DormSignFragment instance,
      ContractInfoMapper contractInfoMapper) {
    instance.contractInfoMapper = contractInfoMapper;
  }
}
