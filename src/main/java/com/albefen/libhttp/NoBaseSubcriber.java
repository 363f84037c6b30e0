package com.albefen.libhttp;

import android.text.TextUtils;
import android.util.Log;

import com.albefen.libhttp.exception.ApiException;
import com.albefen.libhttp.model.BaseInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

public abstract class NoBaseSubcriber<T> implements Observer<T> {

    private Disposable disposable;

    private int errorCode;

    private String errorMsg;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = new CompositeDisposable();
    }

    @Override
    public void onNext(T t) {
        end();
        if (t == null) {
            onError(new ApiException(400, "请求数据为空"));
            return;
        }
        if (t instanceof BaseInfo) {
            BaseInfo baseInfo = (BaseInfo) t;
            if (!baseInfo.getValid()) {
                onError(new ApiException(400, baseInfo.getMessage()));
                return;
            }
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            errorCode = 500;
            errorMsg = "Please check your network status " + e.getMessage();
        } else if (e instanceof HttpException) {     //   HTTP错误
            HttpException exception = (HttpException) e;
            errorCode = exception.code();
            errorMsg = exception.response().message();
        } else if (e instanceof ApiException) {
            errorCode = 400;
            ApiException apiException = (ApiException) e;
            errorMsg = apiException.getMsg();
        } else {
            errorCode = 500;
            errorMsg = TextUtils.isEmpty(e.getMessage()) ? "unknown error" : e.getMessage();
        }
        Log.d("onError", errorMsg);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    protected void end() {

    }
}
