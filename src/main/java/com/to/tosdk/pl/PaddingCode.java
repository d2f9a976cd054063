package com.to.tosdk.pl;

import java.math.BigInteger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PaddingCode {
    public static void compileClassesProbe() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }
}
