package com.yanzhenjie.recyclerview.x;

/**
 * Compile-time constants are inlined into callers, so changing one means rebuilding them.
 */
public final class LIlllll {
  public static final String I1I = "release";
  public static final int ILil = -1;
  public static final boolean LIlllll = false;
  public static final String ill1LI1l = "";
  public static final String lL = "com.yanzhenjie.recyclerview.x";
  public static final String liIllLLl = "";
}
