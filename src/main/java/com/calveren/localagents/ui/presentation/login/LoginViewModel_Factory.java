/*
 * Builds LoginViewModel instances for Dagger from five use-case dependencies. The factory holds
 * one Provider per LoginViewModel constructor parameter. Each get() asks every provider for a
 * value and passes the results, in constructor order, to newInstance, which runs the constructor.
 * create is the static entry point that wraps the five providers into a factory, and newInstance
 * can be called directly when the dependencies are already at hand. The only state is the five
 * final provider references set once in the constructor.
 */
package com.calveren.localagents.ui.presentation.login;

import com.calveren.localagents.domain.usecase.AuthUseCase;
import com.calveren.localagents.domain.usecase.GetLocalAgentUseCase;
import com.calveren.localagents.domain.usecase.InsertCoverageUseCase;
import com.calveren.localagents.domain.usecase.InsertLocalAgentUseCase;
import com.calveren.localagents.domain.usecase.InsertTypesPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are kept instead of resolved values so each get() fetches its dependencies at call
   * time. Whether a provider hands back a shared or a fresh object depends on how that dependency
   * is bound, not on this class.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<InsertLocalAgentUseCase> insertLocalAgentUseCaseProvider;

  private final Provider<InsertTypesPlanUseCase> insertTypesPlanUseCaseProvider;

  private final Provider<InsertCoverageUseCase> insertCoverageUseCaseProvider;

  private final Provider<GetLocalAgentUseCase> getLocalAgentUseCaseProvider;

  public LoginViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<InsertLocalAgentUseCase> insertLocalAgentUseCaseProvider,
      Provider<InsertTypesPlanUseCase> insertTypesPlanUseCaseProvider,
      Provider<InsertCoverageUseCase> insertCoverageUseCaseProvider,
      Provider<GetLocalAgentUseCase> getLocalAgentUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.insertLocalAgentUseCaseProvider = insertLocalAgentUseCaseProvider;
    this.insertTypesPlanUseCaseProvider = insertTypesPlanUseCaseProvider;
    this.insertCoverageUseCaseProvider = insertCoverageUseCaseProvider;
    this.getLocalAgentUseCaseProvider = getLocalAgentUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The five providers are queried left to right in the same order as LoginViewModel's
    // constructor parameters. No result is cached here, so every call builds a new LoginViewModel.
    return newInstance(authUseCaseProvider.get(), insertLocalAgentUseCaseProvider.get(), insertTypesPlanUseCaseProvider.get(), insertCoverageUseCaseProvider.get(), getLocalAgentUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<InsertLocalAgentUseCase> insertLocalAgentUseCaseProvider,
      Provider<InsertTypesPlanUseCase> insertTypesPlanUseCaseProvider,
      Provider<InsertCoverageUseCase> insertCoverageUseCaseProvider,
      Provider<GetLocalAgentUseCase> getLocalAgentUseCaseProvider) {
    return new LoginViewModel_Factory(authUseCaseProvider, insertLocalAgentUseCaseProvider, insertTypesPlanUseCaseProvider, insertCoverageUseCaseProvider, getLocalAgentUseCaseProvider);
  }

  public static LoginViewModel newInstance(AuthUseCase authUseCase,
      InsertLocalAgentUseCase insertLocalAgentUseCase,
      InsertTypesPlanUseCase insertTypesPlanUseCase, InsertCoverageUseCase insertCoverageUseCase,
      GetLocalAgentUseCase getLocalAgentUseCase) {
    return new LoginViewModel(authUseCase, insertLocalAgentUseCase, insertTypesPlanUseCase, insertCoverageUseCase, getLocalAgentUseCase);
  }
}
