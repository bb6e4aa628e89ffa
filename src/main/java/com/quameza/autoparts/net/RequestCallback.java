/*
 * Observes RxJava API calls whose responses arrive wrapped in ResponseWrapper, and turns them into
 * success or failure callbacks for subclasses. Subscribing stores the Disposable and, when a
 * Context was supplied, shows the shared LoadingDialog. onNext sorts the response by code, and
 * onError maps network exceptions to ApiErrorModel values before calling failure. The dialog is
 * dismissed in onError, in onComplete and in getDisposable.
 */
package com.quameza.autoparts.net;

import android.content.Context;

import com.talvono.icore.common.ObserverManager;
import com.kernal.smartvision.autoparts.logic.LogicAction;
import com.quameza.autoparts.utils.CacheManager;
import com.quameza.autoparts.utils.ToastUtils;
import com.quameza.autoparts.widgets.dialog.LoadingDialog;
import com.quameza.baselibrary.net.ResponseWrapper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class RequestCallback<T> implements Observer<ResponseWrapper<T>>{
    /**
     * Holds the handle passed to onSubscribe; it stays null until the subscription starts.
     */
    private Disposable disposable;
    private Context context;


    protected RequestCallback(Context context) {
        this.context = context;
    }

    /**
     * With no Context, onSubscribe shows no loading dialog, but the dismiss calls still run.
     */
    protected RequestCallback(){}

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;

        if (context != null) {
            LoadingDialog.getInstance().show(context);
        }
    }

    @Override
    public void onNext(ResponseWrapper<T> t) {

        if (ResponseWrapper.Code.INSTANCE.isSuccessful(t.getCode())) {
            success(t.getData());
        } else if (t.getCode() == ApiErrorType.LOGIN_EXPIRED.getCode()) {
            CacheManager.clearCache();
            ToastUtils.showToast(ApiErrorType.LOGIN_EXPIRED.getMessage());
            ObserverManager.getInstance().notify(LogicAction.LOGIC_LOGIN_OUT_ACTION);
        } else {
            failure(new ApiErrorModel(t.getCode(),t.getMsg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        ApiErrorModel apiErrorModel;
        LoadingDialog.getInstance().dismiss();
        // ConnectException is a subclass of SocketException, so it must be tested before the
        // SocketException branch, or it would be reported as a timeout.
        if (e instanceof UnknownHostException ||
                e instanceof ConnectException) {
            apiErrorModel = ApiErrorType.NETWORK_NOT_CONNECT.getApiErrorModel();
        } else if (e instanceof SocketTimeoutException) {
            apiErrorModel = ApiErrorType.CONNECTION_TIMEOUT.getApiErrorModel();
        } else if (e instanceof SocketException) {
            apiErrorModel = ApiErrorType.CONNECTION_TIMEOUT.getApiErrorModel();
        } else {
            // Any other throwable becomes code 999 carrying its localized message, which may be
            // null.
            apiErrorModel = new ApiErrorModel(999,e.getLocalizedMessage());
        }
        failure(apiErrorModel);
    }

    @Override
    public void onComplete() {
        LoadingDialog.getInstance().dismiss();
    }


    public abstract void success(T data);

    public abstract void failure(ApiErrorModel apiErrorModel);

    /**
     * Dismisses the dialog as a side effect, so a caller that fetches the disposable to cancel the
     * call also hides the loading dialog.
     */
    public Disposable getDisposable(){
        LoadingDialog.getInstance().dismiss();
        return disposable;
    }
}
