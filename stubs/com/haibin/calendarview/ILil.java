package com.haibin.calendarview;

public interface ILil {
}
