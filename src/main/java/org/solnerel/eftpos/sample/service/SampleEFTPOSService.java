package org.solnerel.eftpos.sample.service;

import java.util.UUID;

import org.solnerel.component.service.archetype.ArchetypeService;
import org.solnerel.eftpos.sample.internal.service.TransactionDisplayImpl;
import org.solnerel.eftpos.service.EFTPOSService;
import org.solnerel.eftpos.service.Receipts;
import org.solnerel.eftpos.service.TerminalRegistrar;
import org.solnerel.eftpos.service.TransactionDisplay;
import org.solnerel.eftpos.terminal.Terminal;
import org.solnerel.eftpos.terminal.TerminalStatus;
import org.solnerel.eftpos.transaction.Payment;
import org.solnerel.eftpos.transaction.Refund;
import org.solnerel.eftpos.transaction.Transaction;
import org.solnerel.plugin.service.archetype.ArchetypeInstaller;

/**
 * A sample EFTPOS service.
 */
public class SampleEFTPOSService implements EFTPOSService {

    /**
     * The archetype service.
     */
    private final ArchetypeService service;

    /**
     * The transaction identity archetype.
     */
    private static final String TRANSACTION_ID = "actIdentity.EFTPOSTransactionSample";

    /**
     * Constructs a {@link SampleEFTPOSService}.
     *
     * @param service   the archetype service
     * @param installer the installer
     */
    public SampleEFTPOSService(ArchetypeService service, ArchetypeInstaller installer) {
        this.service = service;
        // The two definitions installed here must stay in step with getTerminalArchetype() and
        // TRANSACTION_ID, which name the same archetypes.
        installer.install(getClass(), "/org/solnerel/eftpos/sample/internal/entity.EFTPOSTerminalSample.adl",
                          "/org/solnerel/eftpos/sample/internal/actIdentity.EFTPOSTransactionSample.adl");
    }

    /**
     * Returns the service name.
     *
     * @return the service name
     */
    @Override
    public String getName() {
        return "Sample EFTPOS Service";
    }

    /**
     * Returns the terminal archetype that the service supports.
     *
     * @return the supported terminal archetype
     */
    @Override
    public String getTerminalArchetype() {
        return "entity.EFTPOSTerminalSample";
    }

    /**
     * Determines if a terminal is registered, and can process transactions.
     *
     * @param terminal the terminal
     * @return the terminal status
     */
    @Override
    public TerminalStatus getTerminalStatus(Terminal terminal) {
        // Every terminal is reported as registered, whatever its configuration.
        return TerminalStatus.registered();
    }

    /**
     * Registers a terminal.
     *
     * @param terminal the terminal
     * @return the terminal registrar to use to register the terminal
     */
    @Override
    public TerminalRegistrar register(Terminal terminal) {
        // Registration is not supported; any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * Determines if a terminal is available to process transactions.
     *
     * @param terminal the terminal
     * @return {@code true} if the terminal is available
     */
    @Override
    public boolean isAvailable(Terminal terminal) {
        // Every terminal is reported as available.
        return true;
    }

    /**
     * Processes a payment transaction.
     *
     * @param payment     the payment
     * @return the display to update with progress
     */
    @Override
    public TransactionDisplay pay(Payment payment) {
        // A fresh random UUID is issued under the sample identity archetype on every call, and the
        // payment is marked IN_PROGRESS. The change is applied with update() before the display is
        // built, so the display starts from the updated state.
        payment.state().transactionId(TRANSACTION_ID, UUID.randomUUID().toString())
                .status(Transaction.Status.IN_PROGRESS)
                .update();
        return new TransactionDisplayImpl(payment, service);
    }

    /**
     * Resumes processing a payment transaction.
     *
     * @param payment the payment to resume
     * @return the display to update with progress
     */
    @Override
    public TransactionDisplay resume(Payment payment) {
        // Unlike pay(), this issues no new identifier and leaves the status unchanged, so it
        // continues with the state pay() recorded.
        return new TransactionDisplayImpl(payment, service);
    }

    /**
     * Processes a refund transaction.
     *
     * @param refund the refund
     * @return the display to update with progress
     */
    @Override
    public TransactionDisplay refund(Refund refund) {
        // Refunds get the same treatment as payments: a new random identifier and IN_PROGRESS
        // status, applied before the display is created.
        refund.state().transactionId(TRANSACTION_ID, UUID.randomUUID().toString())
                .status(Transaction.Status.IN_PROGRESS)
                .update();
        return new TransactionDisplayImpl(refund, service);
    }

    /**
     * Resumes processing a refund transaction.
     *
     * @param refund the refund to resume
     * @return the display to update with progress
     */
    @Override
    public TransactionDisplay resume(Refund refund) {
        // Like resuming a payment, this keeps the refund's existing identifier and status.
        return new TransactionDisplayImpl(refund, service);
    }

    /**
     * Returns the last merchant and customer receipts for a transaction.
     *
     * @param transaction the transaction
     * @return the receipts. Always {@code null}
     */
    @Override
    public Receipts getLastReceipts(Transaction transaction) {
        return null;
    }
}
