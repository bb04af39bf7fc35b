/*
 * Replacement for the old version's private helper library dordario.* (not served by any
 * registry): the answers a request hands to its screen when it brought no data.
 */
package dordario.base.util;

public class Constants {
    /** The server could not be reached or answered with an error status. */
    public static final String RESULT_FAIL = "fail";
    /** The answer could not be read. */
    public static final String RESULT_ERROR = "error";
    public static final String REQUEST_FAILED = RESULT_FAIL;
    public static final String REQUEST_ERROR = RESULT_ERROR;
    /** The server answered with an empty body. */
    public static final String REQUEST_EMPTY = "";
}
