package com.donkingliang.groupedadapter.adapter;

public class GroupedRecyclerViewAdapter {
}
