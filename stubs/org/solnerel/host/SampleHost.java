// Stands in for the host: loads the sample EFTPOS service and calls each of its jobs.
package org.solnerel.host;

import org.solnerel.component.service.archetype.ArchetypeService;
import org.solnerel.eftpos.sample.service.SampleEFTPOSService;
import org.solnerel.eftpos.terminal.Terminal;
import org.solnerel.eftpos.transaction.*;
import org.solnerel.plugin.service.archetype.ArchetypeInstaller;

public class SampleHost {
    public static void main(String[] args) {
        ArchetypeService archetypes = new ArchetypeService();
        SampleEFTPOSService service = new SampleEFTPOSService(archetypes, new ArchetypeInstaller(archetypes));
        Terminal terminal = new Terminal() {
        };
        System.out.println(service.getName() + ", " + service.getTerminalArchetype() + ", installed "
                + archetypes.getArchetypes() + "\nstatus " + service.getTerminalStatus(terminal) + ", available "
                + service.isAvailable(terminal));
        try {
            service.register(terminal);
        } catch (UnsupportedOperationException exception) {
            System.out.println("register: not supported");
        }
        Payment first = new Payment();
        Payment second = new Payment();
        Refund refund = new Refund();
        System.out.println("pay: " + service.pay(first).getMessage() + "\npay: " + service.pay(second).getMessage()
                + "\nrefund: " + service.refund(refund).getMessage() + "\nresume: " + service.resume(first).getMessage()
                + "\nresume: " + service.resume(second).getMessage() + "\nresume: "
                + service.resume(refund).getMessage() + "\nlast receipts " + service.getLastReceipts(first));
    }
}
