package com.sollenia.dsclient;

import android.app.Application;

import com.sollenia.dsclient.di.component.AppComponent;
import com.sollenia.dsclient.di.component.DaggerAppComponent;
import com.sollenia.dsclient.di.module.AppModule;
import com.sollenia.dsclient.helper.Constants;
import com.sollenia.dsclient.view.community.viewmodel.CommentViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

/**
 * The application: holds the app-wide Dagger component that every BaseActivity builds its own
 * component from, and the WeChat API used for sign-in and payment.
 */
public class WanApp extends Application {

    /**
     * The running application, set in onCreate.
     */
    public static WanApp instance;

    /**
     * WeChat API registered with the app id; pay and sign-in requests go through it and
     * WXEntryActivity hands it the answers.
     */
    public static IWXAPI mWxApi;

    @Inject
    CommentViewModel viewModel;

    private AppComponent appComponent;

    /**
     * Same as getInstance(). Both return null until onCreate has run.
     */
    public static WanApp instance() {
        return instance;
    }

    public static WanApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so objects created during injection can already reach
        // instance().
        instance = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Fills the @Inject field viewModel, which stays null until this line runs.
        appComponent.inject(this);
        // mWxApi is null until onCreate. It is registered with the same app id right after
        // creation, before any request can use it.
        mWxApi = WXAPIFactory.createWXAPI(this, Constants.WEIXIN_APP_ID, false);
        mWxApi.registerApp(Constants.WEIXIN_APP_ID);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
