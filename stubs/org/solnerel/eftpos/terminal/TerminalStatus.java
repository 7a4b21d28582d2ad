// Stands in for the host's API.
package org.solnerel.eftpos.terminal;

public enum TerminalStatus {
    REGISTERED;

    public static TerminalStatus registered() {
        return REGISTERED;
    }
}
