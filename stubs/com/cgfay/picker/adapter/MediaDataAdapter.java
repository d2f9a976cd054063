package com.cgfay.picker.adapter;

public class MediaDataAdapter {
}
