package com.quaroren.hris.hono;

/**
 * Ids of the data-binding variables, written plainly where the data-binding compiler would
 * generate them: the variables the bindings set.
 */
public class BR {
    public static final int _all = 0;
    public static final int clickListener = 1;
    public static final int colorFlag = 2;
    public static final int dataValue = 3;
    public static final int objSurvey = 5;
}
