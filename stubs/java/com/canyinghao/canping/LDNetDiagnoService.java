// Replacement of the unserved com.canyinghao canping library, written from its callers in this project.
package com.canyinghao.canping;

/**
 * Holds the listener type of the network check run by PingDNSUtils.trace.
 */
public class LDNetDiagnoService {

    public interface LDNetDiagnoListener {
        /** The check is over: isOk when the host was resolved and reached; log has every line. */
        void OnNetDiagnoFinished(boolean isOk, String log);

        /** One more line of the check. */
        void OnNetDiagnoUpdated(String log);
    }
}
