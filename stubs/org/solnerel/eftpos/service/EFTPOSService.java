// Stands in for the host's API.
package org.solnerel.eftpos.service;

import org.solnerel.eftpos.terminal.Terminal;
import org.solnerel.eftpos.terminal.TerminalStatus;
import org.solnerel.eftpos.transaction.*;

public interface EFTPOSService {
    String getName();
    String getTerminalArchetype();
    TerminalStatus getTerminalStatus(Terminal terminal);
    TerminalRegistrar register(Terminal terminal);
    boolean isAvailable(Terminal terminal);
    TransactionDisplay pay(Payment payment);
    TransactionDisplay resume(Payment payment);
    TransactionDisplay refund(Refund refund);
    TransactionDisplay resume(Refund refund);
    Receipts getLastReceipts(Transaction transaction);
}
