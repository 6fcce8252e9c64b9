/*
 * Injects a NewsViewModel into a NewsListFragment's viewModel field. The provider kept since
 * construction is asked once per injectMembers call, and the result is assigned directly.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.NewsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsViewModel> viewModelProvider;

  public NewsListFragment_MembersInjector(Provider<NewsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewsListFragment> create(Provider<NewsViewModel> viewModelProvider) {
    return new NewsListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewsListFragment instance, NewsViewModel viewModel) {
    // Can be used on its own to put a chosen view model in place without going through the
    // provider.
    instance.viewModel = viewModel;
  }
}
