package com.cgfay.picker;

public class MediaPickerParam {
}
