/*
 * Sets the NewsViewModel field of an AppMessageActivity. injectMembers takes one instance from the
 * provider per call and hands it to injectViewModel, which assigns the field directly.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.NewsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMessageActivity_MembersInjector implements MembersInjector<AppMessageActivity> {
  private final Provider<NewsViewModel> viewModelProvider;

  public AppMessageActivity_MembersInjector(Provider<NewsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppMessageActivity> create(Provider<NewsViewModel> viewModelProvider) {
    return new AppMessageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppMessageActivity instance) {
    // Each injection calls get again, so the activity holds whatever the provider returns at that
    // time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AppMessageActivity instance, NewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
