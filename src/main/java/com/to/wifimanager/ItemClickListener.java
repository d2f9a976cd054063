package com.to.wifimanager;

public interface ItemClickListener {
}
