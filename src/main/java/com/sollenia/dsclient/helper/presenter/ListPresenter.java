package com.sollenia.dsclient.helper.presenter;

import com.sollenia.dsclient.viewmodel.StateModel;

/**
 * Presenter of a list screen: the list bindings (loadMore, onRefresh, onRefreshNew) call loadData,
 * and read getState() to know whether another page may be asked for.
 */
public interface ListPresenter extends Presenter {

    /**
     * true reloads the list from its first page, false asks for the next page.
     */
    void loadData(boolean isRefresh);

    /**
     * Read by the list bindings before each next-page request, so it must match the page just
     * loaded.
     */
    StateModel getState();
}
