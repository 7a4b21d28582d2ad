// Stands in for the host's API.
package org.solnerel.eftpos.transaction;

public abstract class Transaction {
    public enum Status { IN_PROGRESS }

    private Status status;
    private String archetype;
    private String transactionId;

    public Status getStatus() {
        return status;
    }

    public String getTransactionIdArchetype() {
        return archetype;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Updater state() {
        return new Updater();
    }

    public class Updater {
        private Status newStatus = status;
        private String newArchetype = archetype;
        private String newId = transactionId;

        public Updater transactionId(String archetype, String id) {
            newArchetype = archetype;
            newId = id;
            return this;
        }

        public Updater status(Status status) {
            newStatus = status;
            return this;
        }

        public void update() {
            status = newStatus;
            archetype = newArchetype;
            transactionId = newId;
        }
    }
}
