// Stands in for the host's API.
package org.solnerel.eftpos.transaction;

public class Refund extends Transaction {
}
