/*
 * Sets a MultidimensionalDetailActivity's viewModel field to a NewsViewModel drawn from the stored
 * provider; injectMembers does the lookup and injectViewModel does the assignment.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.home.viewmodel.NewsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultidimensionalDetailActivity_MembersInjector implements MembersInjector<MultidimensionalDetailActivity> {
  private final Provider<NewsViewModel> viewModelProvider;

  public MultidimensionalDetailActivity_MembersInjector(Provider<NewsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MultidimensionalDetailActivity> create(Provider<NewsViewModel> viewModelProvider) {
    return new MultidimensionalDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MultidimensionalDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MultidimensionalDetailActivity instance, NewsViewModel viewModel) {
    // A direct assignment with no check, so a later injection replaces the view model the activity
    // already holds.
    instance.viewModel = viewModel;
  }
}
