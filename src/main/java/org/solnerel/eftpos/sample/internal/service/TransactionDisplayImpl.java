package org.solnerel.eftpos.sample.internal.service;

import org.solnerel.component.service.archetype.ArchetypeService;
import org.solnerel.eftpos.service.TransactionDisplay;
import org.solnerel.eftpos.transaction.Transaction;

/**
 * Displays the progress of a sample transaction.
 */
public class TransactionDisplayImpl implements TransactionDisplay {

    /**
     * The transaction.
     */
    private final Transaction transaction;

    /**
     * The archetype service.
     */
    private final ArchetypeService service;

    /**
     * Constructs a {@link TransactionDisplayImpl}.
     *
     * @param transaction the transaction
     * @param service     the archetype service
     */
    public TransactionDisplayImpl(Transaction transaction, ArchetypeService service) {
        this.transaction = transaction;
        this.service = service;
    }

    /**
     * Returns the transaction's progress, as it now stands.
     *
     * @return the transaction's identifier and status
     */
    @Override
    public String getMessage() {
        return "Transaction " + transaction.getTransactionId() + ": " + transaction.getStatus();
    }
}
