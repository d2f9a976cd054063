package com.cgfay.camera.model;

public class AspectRatio {
}
