// Stands in for the host's API.
package org.solnerel.eftpos.terminal;

public interface Terminal {
}
