// Stands in for the host's API.
package org.solnerel.eftpos.service;

public interface TransactionDisplay {
    String getMessage();
}
