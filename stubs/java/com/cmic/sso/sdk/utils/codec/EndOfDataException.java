/*
 * Replacement for the China Mobile SSO SDK's codec exception (the SDK is not served by any
 * registry), written from its one caller, BlockTranscoder: the signal that a transcoder has no
 * more data to write.
 */
package com.cmic.sso.sdk.utils.codec;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
