package com.androidquery.callback;

public class AjaxStatus {
}
