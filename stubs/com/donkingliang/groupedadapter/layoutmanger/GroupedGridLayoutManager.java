package com.donkingliang.groupedadapter.layoutmanger;

public class GroupedGridLayoutManager {
}
