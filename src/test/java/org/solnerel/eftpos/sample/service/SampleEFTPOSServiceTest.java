package org.solnerel.eftpos.sample.service;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;
import org.solnerel.component.service.archetype.ArchetypeService;
import org.solnerel.eftpos.terminal.*;
import org.solnerel.eftpos.transaction.*;
import org.solnerel.plugin.service.archetype.ArchetypeInstaller;

/**
 * Tests the {@link SampleEFTPOSService}, built as the host builds it.
 */
public class SampleEFTPOSServiceTest {

    /** The archetype service. */
    private final ArchetypeService archetypes = new ArchetypeService();

    /** The service under test. */
    private final SampleEFTPOSService service = new SampleEFTPOSService(archetypes, new ArchetypeInstaller(archetypes));

    /** Verifies that the installed archetypes are the terminal's and the one pay() records ids under. */
    @Test
    public void testInstall() {
        Payment payment = new Payment();
        service.pay(payment);
        assertEquals(Set.of(service.getTerminalArchetype(), payment.getTransactionIdArchetype()),
                archetypes.getArchetypes());
    }

    /** Verifies that a terminal is registered and available, and that no receipts are kept. */
    @Test
    public void testTerminal() {
        Terminal terminal = new Terminal() {
        };
        assertEquals(TerminalStatus.REGISTERED, service.getTerminalStatus(terminal));
        assertTrue(service.isAvailable(terminal));
        assertNull(service.getLastReceipts(new Payment()));
    }

    /** Verifies that registration is not supported. */
    @Test(expected = UnsupportedOperationException.class)
    public void testRegister() {
        service.register(null);
    }

    /** Verifies that each payment gets its own id, is in progress, shows both and keeps them on resume. */
    @Test
    public void testPayAndResume() {
        Payment first = new Payment();
        Payment second = new Payment();
        service.pay(first);
        String message = service.pay(second).getMessage();
        assertNotEquals(first.getTransactionId(), second.getTransactionId());
        assertEquals(Transaction.Status.IN_PROGRESS, second.getStatus());
        assertTrue(message.contains(second.getTransactionId()) && message.contains("IN_PROGRESS"));
        assertEquals(message, service.resume(second).getMessage());
    }

    /** Verifies that a refund gets an id, is in progress, shows both and keeps them on resume. */
    @Test
    public void testRefundAndResume() {
        Refund refund = new Refund();
        String message = service.refund(refund).getMessage();
        assertEquals(Transaction.Status.IN_PROGRESS, refund.getStatus());
        assertTrue(message.contains(refund.getTransactionId()) && message.contains("IN_PROGRESS"));
        assertEquals(message, service.resume(refund).getMessage());
    }
}
