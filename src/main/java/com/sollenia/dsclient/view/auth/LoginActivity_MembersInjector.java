/*
 * Dagger members injector for LoginActivity. injectMembers takes a LoginViewModel from the
 * provider on each call and assigns it through the static injectViewModel. LoginActivity calls
 * component.inject in initView, so the lateinit viewModel property is read only after this runs.
 */
package com.sollenia.dsclient.view.auth;

import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly; a lateinit property exposes its backing field with the setter's
   * visibility, which is public here.
   */
  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
