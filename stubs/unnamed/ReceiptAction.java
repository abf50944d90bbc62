package unnamed;

/** Stand-in for a lazy layout's itemProviderLambda (a Function0 returning the item provider) under the renamed name ReceiptAction: an alias of sr0. */
public interface ReceiptAction extends sr0 {
}
