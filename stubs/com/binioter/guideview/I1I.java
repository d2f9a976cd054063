package com.binioter.guideview;

public interface I1I {
}
