/*
 * Two mutable static strings shared app-wide; each stays null until something assigns it.
 */
package com.nornemex.app.app;

public class HtmlParams {
    public static String PAY_SUCCESS;
    public static String PAY_FAIL;
}
