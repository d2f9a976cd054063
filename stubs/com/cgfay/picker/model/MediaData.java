package com.cgfay.picker.model;

public class MediaData {
}
