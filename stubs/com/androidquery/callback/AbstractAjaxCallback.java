package com.androidquery.callback;

public interface AbstractAjaxCallback {
}
