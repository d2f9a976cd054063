package app.core;

public class Vector32 {
    public double x;
    public double y;
    public double z;
}
