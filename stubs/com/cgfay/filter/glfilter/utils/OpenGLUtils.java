package com.cgfay.filter.glfilter.utils;

public class OpenGLUtils {
}
