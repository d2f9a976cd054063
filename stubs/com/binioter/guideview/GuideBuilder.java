package com.binioter.guideview;

public class GuideBuilder {
}
