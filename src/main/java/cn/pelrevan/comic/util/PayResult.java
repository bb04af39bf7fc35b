/*
 * Reads the resultStatus field out of the payment plugin's raw result text. The text is split on
 * ";", and a part shaped like resultStatus={...} gives the text between its braces.
 */
package cn.pelrevan.comic.util;

/**
 * A payment's result as the payment plugin reports it: "resultStatus={9000};memo={...};...".
 */
public class PayResult {

    private String resultStatus = "";

    public PayResult(String raw) {
        if (raw == null) {
            return;
        }
        // "resultStatus={9000};memo={}" yields "9000". If several parts match, the last one wins.
        // With no match, or with null input, the status stays "".
        for (String part : raw.split(";")) {
            if (part.startsWith("resultStatus={") && part.endsWith("}")) {
                resultStatus = part.substring("resultStatus={".length(), part.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
